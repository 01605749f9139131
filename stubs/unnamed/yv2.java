package unnamed;

/**
 * Stand-in for R8's holder yv2 of TextUnit helpers: b(n) = n.sp and a(x) = x.sp, as the raw TextUnit
 * values the recovered code keeps (see tv2).
 */
public final class yv2 {
    private yv2() {
    }

    public static long a(double value) {
        return UiBridge.rawSp((float) value);
    }

    public static long b(int value) {
        return UiBridge.rawSp(value);
    }
}
