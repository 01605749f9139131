package unnamed;

import androidx.compose.runtime.Composer;

/** Stand-in (invented name RowPolicies) for foundation-layout's RowKt: rowMeasurePolicy(arrangement, alignment) (also rowPolicy). */
public final class RowPolicies {
    private RowPolicies() {
    }

    /**
     * The changed flags are ignored here; the library's rowMeasurePolicy reads them to skip change
     * checks.
     */
    public static WrappedMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return new WrappedMeasurePolicy(LayoutCalls.row(horizontalArrangement, verticalAlignment, composer));
    }

    public static WrappedMeasurePolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return new WrappedMeasurePolicy(LayoutCalls.row(horizontalArrangement, verticalAlignment, composer));
    }
}
