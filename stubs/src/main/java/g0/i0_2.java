// Stand-in for Compose's StateObjectImpl: a snapshot state object that knows which kinds of reader read it.
package g0;

public interface i0_2 {
    /** True when this state was read by a reader of {@code readerKind} (1 composition, 4 snapshot flow). */
    boolean f(int readerKind);
}
