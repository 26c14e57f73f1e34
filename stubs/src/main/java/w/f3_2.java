// Stand-in for Compose's snapshotFlow body: emits the block's value, then again after each write to a state the block read that changes the value.
package w;

import java.util.Objects;

import app.runtime.SnapshotState;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class f3_2 extends kotlin.jvm.internal.Lambda implements v3.e_2 {
    private final v3.a_2 block;
    private final o3.e_2 completion;

    public f3_2(v3.a_2 block, o3.e_2 completion) {
        super(2);
        this.block = block;
        this.completion = completion;
    }

    /** Emits the block's value to the collector, then stays suspended, hearing writes to what the block read. */
    @Override
    public Object i(Object collector, Object continuation) {
        new Collection((i4.e_2) collector).emitIfChanged();
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** One collection: the last value emitted, and whether the block must be read again. */
    private final class Collection implements Runnable, o3.e_2 {
        private final i4.e_2 collector;
        /** Nothing emitted yet while this is the collection itself. */
        private Object last = this;
        private boolean written = true;
        private boolean emitting;

        Collection(i4.e_2 collector) {
            this.collector = collector;
        }

        /** A state the block read was written. */
        @Override
        public void run() {
            written = true;
            emitIfChanged();
        }

        /** A suspended emit resumed. */
        @Override
        public void e(Object result) {
            ResultKt.throwOnFailure(result);
            emitting = false;
            emitIfChanged();
        }

        /** Unless an emit is suspended, reads the block again after a write and emits a changed value through the one-value emit lambda. */
        void emitIfChanged() {
            while (written && !emitting) {
                written = false;
                Object value = SnapshotState.observe(this, block::f);
                if (!Objects.equals(value, last)) {
                    last = value;
                    emitting = new j4.a0_2(collector, completion).i(value, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
            }
        }
    }
}
