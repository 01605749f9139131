package unnamed;

/** Stand-in (invented name ColumnPolicy) for a Column's MeasurePolicy, as a type the screens declare; the values are WrappedMeasurePolicy. */
public interface ColumnPolicy extends rf1 {
}
