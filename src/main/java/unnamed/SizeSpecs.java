/*
 * Returns a new SizeSpec built with 6 on each create call.
 */
package unnamed;
import unnamed.lu.SizeSpec;

public abstract class SizeSpecs {

    static {
        new SizeSpec(0);
    }

    public static final SizeSpec create() {
        return new SizeSpec(6);
    }
}
