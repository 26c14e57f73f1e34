// Stand-in for Kotlin's EmptyMap holder.
package m3;

import java.util.Collections;
import java.util.Map;

public final class r_2 {
    /** The empty map. */
    public static final Map<Object, Object> h = Collections.emptyMap();

    private r_2() {
    }
}
