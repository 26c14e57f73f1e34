// Stand-in for kotlin.random.Random.Default.
package app.random;

import kotlin.random.Random;

public final class RandomSources {
    public static final RandomSource DEFAULT = new RandomSource(Random.Default);

    private RandomSources() {
    }
}
