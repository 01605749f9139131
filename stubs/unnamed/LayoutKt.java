package unnamed;

import androidx.compose.runtime.Composer;

/** Stand-in (invented name LayoutKt) for foundation-layout's ColumnKt: measurePolicy = columnMeasurePolicy(arrangement, alignment). */
public final class LayoutKt {
    private LayoutKt() {
    }

    public static WrappedMeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new WrappedMeasurePolicy(LayoutCalls.column(verticalArrangement, horizontalAlignment, composer));
    }
}
