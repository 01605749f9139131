package unnamed;

/** Stand-in (invented name BoxPolicies) for foundation-layout's BoxKt: of = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static WrappedMeasurePolicy of(Object alignment, boolean propagateMinConstraints) {
        return LayoutCalls.box(alignment, propagateMinConstraints);
    }
}
