// Stand-in for Compose's LazySaveableStateHolder: the keys composed before, whose saved state it keeps.
package app.registry;

import java.util.LinkedHashSet;
import java.util.Set;

public final class CallbackRegistry {
    public final Set<Object> callbacks = new LinkedHashSet<>();
}
