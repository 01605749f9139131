package unnamed;

/** Stand-in for foundation-layout's ColumnMeasurePolicy under R8's name lt (made by jt.a; see WrappedMeasurePolicy). */
public interface lt extends rf1 {
}
