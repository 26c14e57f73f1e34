// Stand-in for kotlin's CoroutineContext under its minified name: m is get(key).
package o3;

import kotlin.coroutines.CoroutineContext;

public interface j_2 extends CoroutineContext {
    /** The element stored under key, or null. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object m(Object key) {
        return get((CoroutineContext.Key) key);
    }
}
