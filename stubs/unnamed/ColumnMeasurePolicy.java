package unnamed;

/** Stand-in (invented name ColumnMeasurePolicy) for a Column's MeasurePolicy, as a type the screens declare; the values are WrappedMeasurePolicy. */
public interface ColumnMeasurePolicy extends rf1 {
}
