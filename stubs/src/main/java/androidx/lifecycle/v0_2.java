// Stand-in for androidx ViewModelProvider.Factory: makes view models of a given class.
package androidx.lifecycle;

public interface v0_2 {
    <T extends s0_2> T create(Class<T> modelClass);
}
