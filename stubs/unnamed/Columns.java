package unnamed;

import androidx.compose.runtime.Composer;

/** Stand-in (invented name Columns) for foundation-layout's ColumnKt: columnMeasurePolicy(arrangement, alignment). */
public final class Columns {
    private Columns() {
    }

    /**
     * Wraps the policy, unlike ColumnKt's plain MeasurePolicy.
     */
    public static WrappedMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new WrappedMeasurePolicy(LayoutCalls.column(verticalArrangement, horizontalAlignment, composer));
    }
}
