// Stand-in for kotlin.random.Random: draws from Kotlin's default generator.
package app.random;

import kotlin.random.Random;

public final class RandomSource {
    private final Random random;

    public RandomSource(Random random) {
        this.random = random;
    }

    /** A random int from from (included) to until (excluded). */
    public int nextInt(int from, int until) {
        return random.nextInt(from, until);
    }
}
