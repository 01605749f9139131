package unnamed;

import androidx.compose.runtime.Composer;

/** Stand-in (invented name ElevationStates) for foundation-layout's ColumnKt: policyFor = columnMeasurePolicy(arrangement, alignment). */
public final class ElevationStates {
    private ElevationStates() {
    }

    public static WrappedMeasurePolicy policyFor(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new WrappedMeasurePolicy(LayoutCalls.column(verticalArrangement, horizontalAlignment, composer));
    }
}
