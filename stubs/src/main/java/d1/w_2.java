// Stand-in for kotlinx.coroutines' SafeFlow (flow { }): collecting runs the block with the collector.
package d1;

public final class w_2 {
    private final v3.e_2 block;

    public w_2(v3.e_2 block) {
        this.block = block;
    }

    /** collect: runs the flow body for this collector; returns the suspension marker when it suspended. */
    public Object c(i4.e_2 collector, o3.e_2 continuation) {
        // No SafeCollector wrap, unlike kotlinx.coroutines.
        return block.i(collector, continuation);
    }
}
