// Stand-in for Kotlin's XorWowRandom seeded with two ints; hands on to kotlin.random.Random(seed).
package unnamed;

import kotlin.random.Random;
import kotlin.random.RandomKt;

public final class SeededRandom {
    public final Random random;

    public SeededRandom(int seed1, int seed2) {
        random = RandomKt.Random(((long) seed2 << 32) | (seed1 & 0xffffffffL));
    }

    public int nextInt(int until) {
        return random.nextInt(until);
    }

    public boolean nextBoolean() {
        return random.nextBoolean();
    }
}
