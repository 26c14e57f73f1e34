// Stand-in for kotlinx.coroutines' DistinctFlowImpl: what distinctUntilChanged compares values by.
package i4;

public final class c_2 {
    /** Maps a value to the key that is compared. */
    public final v3.c_2 i;
    /** Says whether two keys count as equal. */
    public final v3.e_2 j;

    public c_2(v3.c_2 keySelector, v3.e_2 areEquivalent) {
        this.i = keySelector;
        this.j = areEquivalent;
    }
}
