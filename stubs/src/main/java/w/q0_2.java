// Stand-in for Compose's DisposableEffectResult: what a disposable effect runs when it leaves.
package w;

public interface q0_2 {
    void dispose();
}
