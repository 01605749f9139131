/*
 * Supplies fixed FadeConfig values: 300 ms short duration, 400 ms long duration, distance 16 and
 * no start delay.
 */
package unnamed;
import unnamed.lu.FadeConfig;

public final class FadeSpec implements FadeConfig {

    @Override
    public final long shortDurationMillis() {
        return 300L;
    }

    @Override
    public final long longDurationMillis() {
        return 400L;
    }

    @Override
    public final float distance() {
        return 16.0f;
    }

    @Override
    public final long startDelayMillis() {
        return 0L;
    }

}
