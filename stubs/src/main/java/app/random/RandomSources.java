// Stand-in for kotlin.random.Random.Default.
package app.random;

import kotlin.random.Random;

public abstract class RandomSources {
    public static final RandomSource DEFAULT = new RandomSource(Random.Default);
}
