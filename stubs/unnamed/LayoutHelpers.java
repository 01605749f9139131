package unnamed;

import androidx.compose.runtime.Composer;

/** Stand-in (invented name LayoutHelpers) for foundation-layout's ColumnKt: rememberMeasurePolicy = columnMeasurePolicy(arrangement, alignment). */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static WrappedMeasurePolicy rememberMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new WrappedMeasurePolicy(LayoutCalls.column(verticalArrangement, horizontalAlignment, composer));
    }
}
