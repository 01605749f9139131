package unnamed;

/** Stand-in (invented name Boxes) for foundation-layout's BoxKt: the Box measure policy (maybeCachedBoxMeasurePolicy). */
public final class Boxes {
    private Boxes() {
    }

    public static WrappedMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutCalls.box(alignment, propagateMinConstraints);
    }

    /** The Box measure policy. */
    public static WrappedMeasurePolicy policy(Object alignment, boolean propagateMinConstraints) {
        return LayoutCalls.box(alignment, propagateMinConstraints);
    }

    /** The Box measure policy. */
    public static WrappedMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutCalls.box(alignment, propagateMinConstraints);
    }
}
