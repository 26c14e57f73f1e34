// Stand-in for Compose's DelegatingNode: a modifier node that hands its work to a chain of delegates.
package d1;

public class m_2 extends i0.n_2 {
    /** The first delegate; the others follow through m_3. */
    public i0.n_2 v;
}
