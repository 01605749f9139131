package unnamed;

/** Stand-in (invented name BoxHelpers) for foundation-layout's BoxKt: boxOf = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
public final class BoxHelpers {
    private BoxHelpers() {
    }

    public static WrappedMeasurePolicy boxOf(Object alignment, boolean propagateMinConstraints) {
        return LayoutCalls.box(alignment, propagateMinConstraints);
    }
}
