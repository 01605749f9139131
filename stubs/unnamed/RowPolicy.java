package unnamed;

/** Stand-in (invented name RowPolicy) for a Row's MeasurePolicy, as a type the screens declare; the values are WrappedMeasurePolicy. */
public interface RowPolicy extends rf1 {
}
