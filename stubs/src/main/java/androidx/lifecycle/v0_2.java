// Stand-in for androidx ViewModelProvider.Factory: what an owner offers to make its view models (nothing here asks it to).
package androidx.lifecycle;

public interface v0_2 {
}
