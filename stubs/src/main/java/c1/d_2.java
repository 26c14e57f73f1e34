// Stand-in for Compose's ModifierLocalManager: modifier-local changes waiting to reach their consumers.
package c1;

public final class d_2 {
    /** Whether an update is scheduled. */
    public boolean f;
    /** Layout nodes whose provided locals were removed, and the keys (same index in e). */
    public final y.i_2 d = new y.i_2(new Object[16]);
    public final y.i_2 e = new y.i_2(new Object[16]);
    /** Nodes that provide locals now, and the keys (same index in c). */
    public final y.i_2 b = new y.i_2(new Object[16]);
    public final y.i_2 c = new y.i_2(new Object[16]);

    /** Adds to consumers every node that read the local key: in node's chain from node on, then in the chains of the layout nodes below. */
    public static void b(i0.n_2 node, c_2 key, java.util.Set<d1.d_2> consumers) {
        y.i_2 branches = new y.i_2(new Object[16]);
        branches.b(node);
        for (i0.n_2 branch = d1.i0_2.f(branches); branch != null; branch = d1.i0_2.f(branches)) {
            for (i0.n_2 current = branch; current != null; current = current.m_3) {
                if (current instanceof d1.d_2 consumer && consumer.readValues.contains(key)) {
                    consumers.add(consumer);
                }
            }
            d1.i0_2.b(branches, branch);
        }
    }
}
