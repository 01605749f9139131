// Stand-in for kotlin.random.AbstractPlatformRandom (internal in the stdlib; a32 is R8's name,
// a() its getImpl()): a kotlin.random.Random drawing from the java.util.Random a() returns.
// RandomBase extends it; the int constructor argument is R8's merge tag and unused.
package unnamed;

import java.util.Random;

public abstract class a32 extends kotlin.random.Random {
    public a32(int unused) {
    }

    public abstract Random a();

    @Override
    public int nextBits(int bitCount) {
        // the upper bitCount bits of a random int, 0 for bitCount 0 (the stdlib's takeUpperBits)
        return (a().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    @Override
    public int nextInt() {
        return a().nextInt();
    }

    @Override
    public long nextLong() {
        return a().nextLong();
    }

    @Override
    public double nextDouble() {
        return a().nextDouble();
    }
}
