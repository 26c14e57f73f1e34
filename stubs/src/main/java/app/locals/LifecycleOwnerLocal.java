// Stand-in for androidx's LocalLifecycleOwner (with LocalViewModelStoreOwner and LocalSavedStateRegistryOwner): the owner a screen entry runs under.
package app.locals;

public final class LifecycleOwnerLocal {
    /** The composition-local key. */
    public static final LifecycleOwnerLocal KEY = new LifecycleOwnerLocal();

    private LifecycleOwnerLocal() {
    }
}
