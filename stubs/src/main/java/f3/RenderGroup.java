// Stand-in for Guia's RenderGroup: the lifecycle entries shown at once.
package f3;

import java.util.List;

public interface RenderGroup {
    List entries();
}
