// Stand-in for Compose's Pending: groups the composer may move while recomposing.
package w;

import java.util.List;

public final class u1_2 {
    /** The key info of each pending group, in their old order. */
    public final List<z0_2> a;

    public u1_2(List<z0_2> keyInfos) {
        a = keyInfos;
    }
}
