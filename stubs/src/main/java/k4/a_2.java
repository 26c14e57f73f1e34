// Stand-in for kotlinx.coroutines' thread-context helpers.
package k4;

public final class a_2 {
    private a_2() {
    }

    /**
     * threadContextElements: what withContextUndispatched saves and restores around its block;
     * the stand-in binds every element of the context, so this is their count.
     */
    public static Object d(o3.j_2 context) {
        return context.fold(0, (count, element) -> count + 1);
    }
}
