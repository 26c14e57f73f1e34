// Stand-in for Compose's Saver(save, restore): turns a value into something the saved state can hold, and back.
package f0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class q_2 {
    /** (saver scope, value) to the saved form. */
    public final Function2 saveBlock;
    /** Saved form to the value. */
    public final Function1 restoreBlock;

    public q_2(Function2 saveBlock, Function1 restoreBlock) {
        this.saveBlock = saveBlock;
        this.restoreBlock = restoreBlock;
    }

    public Object save(Object value) {
        return saveBlock.invoke(this, value);
    }

    public Object restore(Object saved) {
        return restoreBlock.invoke(saved);
    }
}
