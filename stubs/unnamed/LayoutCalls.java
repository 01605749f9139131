package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * The measure policies of Column, Row and Box that the recovered screens build inline (columnMeasurePolicy,
 * rowMeasurePolicy, maybeCachedBoxMeasurePolicy), taking the stand-in arrangement/alignment values; the
 * stand-in policy holders (jt, ma2, lj, ColumnPolicies, RowPolicies, ...) hand on here.
 */
public final class LayoutCalls {
    private LayoutCalls() {
    }

    static Alignment.Horizontal horizontal(Object alignment) {
        return UiAlignment.horizontal(alignment);
    }

    static Alignment.Vertical vertical(Object alignment) {
        return UiAlignment.vertical(alignment);
    }

    public static MeasurePolicy column(Object verticalArrangement, Object horizontalAlignment, Composer composer) {
        return ColumnKt.columnMeasurePolicy(WrappedArrangement.vertical(verticalArrangement), horizontal(horizontalAlignment), composer, 0);
    }

    public static MeasurePolicy row(Object horizontalArrangement, Object verticalAlignment, Composer composer) {
        return RowKt.rowMeasurePolicy(WrappedArrangement.horizontal(horizontalArrangement), vertical(verticalAlignment), composer, 0);
    }

    public static WrappedMeasurePolicy box(Object alignment, boolean propagateMinConstraints) {
        return new WrappedMeasurePolicy(BoxKt.maybeCachedBoxMeasurePolicy(UiAlignment.box(alignment), propagateMinConstraints));
    }
}
