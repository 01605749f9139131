/*
 * a32 base, created with 0, whose a() returns the calling thread's ThreadLocalRandom.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public abstract class RandomBase extends a32 {
    public Random a() {
        Random random = ThreadLocalRandom.current();
        return random;
    }

    public RandomBase() {
        super(0);
    }
}
