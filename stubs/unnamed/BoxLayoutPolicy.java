package unnamed;

/** Stand-in (invented name BoxLayoutPolicy) for a Box's MeasurePolicy, as a type the screens declare; the values are WrappedMeasurePolicy. */
public interface BoxLayoutPolicy extends rf1 {
}
