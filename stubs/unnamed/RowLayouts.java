package unnamed;

import androidx.compose.runtime.Composer;

/** Stand-in (invented name RowLayouts) for foundation-layout's RowKt: rowPolicy = rowMeasurePolicy(arrangement, alignment) (also measurePolicy). */
public final class RowLayouts {
    private RowLayouts() {
    }

    /**
     * The changed flags are ignored here, whereas the library's rowMeasurePolicy reads them to
     * skip change checks.
     */
    public static WrappedMeasurePolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return new WrappedMeasurePolicy(LayoutCalls.row(horizontalArrangement, verticalAlignment, composer));
    }

    public static WrappedMeasurePolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return new WrappedMeasurePolicy(LayoutCalls.row(horizontalArrangement, verticalAlignment, composer));
    }
}
