// Stand-in for androidx ViewModelStoreOwner.
package androidx.lifecycle;

public interface z0_2 {
    /** The owner's view-model store (getViewModelStore). */
    y0_2 d();
}
