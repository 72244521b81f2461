// Stand-in for kotlin.random.Random.Default (renamed): standard hands every draw on to it.
package random;

import kotlin.random.Random;

public final class RandomSource extends Random {
    public static final RandomSource standard = new RandomSource();

    private RandomSource() {
    }

    public int nextBits(int bitCount) { return Random.Default.nextBits(bitCount); }

    public int nextInt(int until) { return Random.Default.nextInt(until); }
}
