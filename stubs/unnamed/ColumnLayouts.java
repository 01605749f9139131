package unnamed;

import androidx.compose.runtime.Composer;

/** Stand-in (invented name ColumnLayouts) for foundation-layout's ColumnKt: columnPolicy = columnMeasurePolicy(arrangement, alignment) (also measurePolicy). */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    /**
     * Wraps the policy in WrappedMeasurePolicy, unlike ColumnKt's plain MeasurePolicy.
     */
    public static WrappedMeasurePolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new WrappedMeasurePolicy(LayoutCalls.column(verticalArrangement, horizontalAlignment, composer));
    }

    public static WrappedMeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new WrappedMeasurePolicy(LayoutCalls.column(verticalArrangement, horizontalAlignment, composer));
    }
}
