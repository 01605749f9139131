// Stand-in for the rounded-shape factory ChipDefaults (token constants of uncertain origin) calls
// (not unnamed.CornerShapes): rounded(dp) = RoundedCornerShape(dp.dp).
package unnamed.lu;

import unnamed.UiBridge;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static RoundedShape rounded(float dp) {
        return new RoundedShape(UiBridge.roundedCornerShape(dp));
    }
}
