// Stand-in for Compose's FocusInvalidationManager: the focus nodes waiting to be refreshed.
package m0;

import java.util.LinkedHashSet;
import java.util.Set;

public final class c_2 {
    /** Focus targets to refresh. */
    public final Set<m_2> b = new LinkedHashSet<>();
    /** Focus event nodes to refresh. */
    public final Set<b_2> c = new LinkedHashSet<>();
    /** Focus properties nodes whose targets must be refreshed. */
    public final Set<i_2> d = new LinkedHashSet<>();
}
