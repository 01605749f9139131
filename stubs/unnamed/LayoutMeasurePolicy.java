package unnamed;

/** Stand-in (invented name LayoutMeasurePolicy) for a Column's MeasurePolicy, as a type the screens declare; the values are WrappedMeasurePolicy. */
public interface LayoutMeasurePolicy extends rf1 {
}
