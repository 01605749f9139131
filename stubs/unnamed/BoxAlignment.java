package unnamed;

/** Stand-in (invented name BoxAlignment) for foundation-layout's BoxKt: boxWith = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
public final class BoxAlignment {
    private BoxAlignment() {
    }

    public static WrappedMeasurePolicy boxWith(Object alignment, boolean propagateMinConstraints) {
        return LayoutCalls.box(alignment, propagateMinConstraints);
    }
}
