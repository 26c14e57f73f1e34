// Stand-in for Compose's FontLoadingStrategy (0 blocking, 1 optional local, 2 async), kept as an int.
package app.strategy;

public final class LoadingStrategy {
    private LoadingStrategy() {
    }

    public static boolean matches(int strategy, int other) {
        return strategy == other;
    }
}
