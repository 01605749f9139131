// Stand-in for the holder of Compose's IntrinsicSize values under R8's name g11 (MaxIntrinsicSize, a
// library copy, reads Max): the real enum constants.
package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;

public final class g11 {
    public static final IntrinsicSize Min = IntrinsicSize.Min;
    public static final IntrinsicSize Max = IntrinsicSize.Max;

    private g11() {
    }
}
