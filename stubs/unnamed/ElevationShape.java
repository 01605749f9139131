package unnamed;

/** Stand-in (invented name ElevationShape) for a Column's MeasurePolicy, as a type the screens declare; the values are WrappedMeasurePolicy. */
public interface ElevationShape extends rf1 {
}
