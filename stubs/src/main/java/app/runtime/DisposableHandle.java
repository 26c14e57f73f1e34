// Stand-in for Compose's DisposableEffectResult: what an effect hands back to be undone later.
package app.runtime;

public interface DisposableHandle {
    void dispose();
}
