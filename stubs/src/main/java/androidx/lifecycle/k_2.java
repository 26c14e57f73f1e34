// Stand-in for androidx HasDefaultViewModelProviderFactory.
package androidx.lifecycle;

public interface k_2 {
    /** The factory used when no other is given (getDefaultViewModelProviderFactory). */
    v0_2 f();
}
