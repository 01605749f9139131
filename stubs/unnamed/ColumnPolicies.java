package unnamed;

import androidx.compose.runtime.Composer;

/** Stand-in (invented name ColumnPolicies) for foundation-layout's ColumnKt: columnMeasurePolicy(arrangement, alignment) (also column, of). */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /**
     * Each name here wraps LayoutCalls.column's policy in WrappedMeasurePolicy, unlike ColumnKt,
     * which returns a plain MeasurePolicy.
     */
    public static WrappedMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new WrappedMeasurePolicy(LayoutCalls.column(verticalArrangement, horizontalAlignment, composer));
    }

    public static WrappedMeasurePolicy column(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new WrappedMeasurePolicy(LayoutCalls.column(verticalArrangement, horizontalAlignment, composer));
    }

    public static WrappedMeasurePolicy of(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new WrappedMeasurePolicy(LayoutCalls.column(verticalArrangement, horizontalAlignment, composer));
    }
}
