package unnamed;

/** Stand-in (invented name BoxPolicy) for a Box's MeasurePolicy, as a type the screens declare; the values are WrappedMeasurePolicy. */
public interface BoxPolicy extends rf1 {
}
