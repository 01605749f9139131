package unnamed;

import androidx.compose.ui.Alignment;

/** Stand-in for foundation-layout's BoxKt under R8's name lj: c = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
public final class lj {
    private lj() {
    }

    public static rf1 c(Alignment alignment, boolean propagateMinConstraints) {
        return LayoutCalls.box(alignment, propagateMinConstraints);
    }
}
