// Stand-in for kotlin's CoroutineContext.Element: one entry of a coroutine context, found by its key.
package o3;

public interface h_2 {
    /** The key this element is stored under in a context. */
    Object getKey();
}
