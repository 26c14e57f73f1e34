// Stand-in for Compose's SaveableStateHolder: keeps saved UI state per key until the key is removed.
package f0;

public interface SaveableStateHolder {
    /** Forgets everything saved under key. */
    void removeState(Object key);
}
