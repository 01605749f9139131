package unnamed;

/** Stand-in (invented name BoxKt, as SettingsScreenKt spells it without importing foundation-layout's BoxKt): measurePolicy = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
public final class BoxKt {
    private BoxKt() {
    }

    public static WrappedMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutCalls.box(alignment, propagateMinConstraints);
    }
}
