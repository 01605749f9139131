package unnamed;

import androidx.compose.runtime.Composer;

/** Stand-in for foundation-layout's RowKt under R8's name ma2: a = rowMeasurePolicy(arrangement, alignment). */
public final class ma2 {
    private ma2() {
    }

    public static na2 a(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return new WrappedMeasurePolicy(LayoutCalls.row(horizontalArrangement, verticalAlignment, composer));
    }
}
