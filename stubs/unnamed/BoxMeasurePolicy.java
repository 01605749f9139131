package unnamed;

/** Stand-in (invented name BoxMeasurePolicy) for a Box's MeasurePolicy, as a type the screens declare; the values are WrappedMeasurePolicy. */
public interface BoxMeasurePolicy extends rf1 {
}
