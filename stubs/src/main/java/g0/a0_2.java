// Stand-in for Compose's SnapshotStateObserver.ObservedScopeMap: scopes to notify and what to call for each.
package g0;

public final class a0_2 {
    /** Called with each invalidated scope. */
    public final v3.c_2 a;
    /** The scopes invalidated since the last notification. */
    public final y.ScatterSet g = new y.ScatterSet();

    public a0_2(v3.c_2 onChanged) {
        a = onChanged;
    }
}
