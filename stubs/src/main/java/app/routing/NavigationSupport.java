// Stand-in for Guia's NavigationKey.tag and kotlin.random's nextInt(Random, IntRange).
package app.routing;

import app.random.RandomSource;
import app.ranges.IntStepRange;

public final class NavigationSupport {
    private NavigationSupport() {
    }

    /** The default tag of a key: its class's simple name. */
    public static String keyOf(ScreenKey key) {
        return key.getClass().getSimpleName();
    }

    /** A random int from first to last, both included; an empty range is refused. */
    public static int randomIn(RandomSource random, IntStepRange range) {
        if (range.isEmpty()) {
            throw new IllegalArgumentException("Cannot get random in empty range: " + range);
        }
        return random.nextInt(range.first, range.last + 1);
    }
}
