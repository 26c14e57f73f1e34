// Stand-in for androidx ViewModel: an object kept in a ViewModelStore until the store is cleared.
package androidx.lifecycle;

/**
 * b is abstract here; androidx's onCleared has an empty default body.
 */
public abstract class s0_2 {
    /** Called when the owning store is cleared (onCleared). */
    public abstract void b();
}
