package unnamed;

/** Stand-in (invented name BoxLayout) for a Box's MeasurePolicy, as a type the screens declare; the values are WrappedMeasurePolicy. */
public interface BoxLayout extends rf1 {
}
