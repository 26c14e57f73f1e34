// Stand-in for Compose's FontLoadingStrategy (0 blocking, 1 optional local, 2 async), kept as an int.
package app.strategy;

public abstract class LoadingStrategy {
    public static boolean matches(int strategy, int other) {
        return strategy == other;
    }
}
