// Stand-in for Compose's BackwardsCompatNode: a modifier node that consumes modifier locals.
package d1;

import java.util.HashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public class d_2 extends i0.n_2 {
    /** The modifier locals this node read the last time it was updated. */
    public final Set<c1.c_2> readValues = new HashSet<>();
    /** Called with this node when the locals it reads change. */
    public final Function1<? super d_2, ?> onLocalsUpdated;

    public d_2(Function1<? super d_2, ?> onLocalsUpdated) {
        this.onLocalsUpdated = onLocalsUpdated;
    }

    /** Updates the consumer: an attached node is told its locals changed. */
    public void n0() {
        if (t) {
            onLocalsUpdated.invoke(this);
        }
    }
}
