// Stand-in for androidx LifecycleOwner.
package androidx.lifecycle;

public interface u_2 {
    /** The owner's lifecycle (getLifecycle). */
    n0_2 e();
}
