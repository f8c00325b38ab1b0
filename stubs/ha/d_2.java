// Stands in for kotlin.random.Random.Default under its obfuscated name: V hands every call on to the real default.
package ha;

import kotlin.random.Random;

public final class d_2 extends a_2 {
    public static final d_2 V = new d_2();

    @Override
    public int nextBits(int bitCount) { return Random.Default.nextBits(bitCount); }

    @Override
    public int nextInt(int until) { return Random.Default.nextInt(until); }
}
