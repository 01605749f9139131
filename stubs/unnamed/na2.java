package unnamed;

/** Stand-in for foundation-layout's RowMeasurePolicy under R8's name na2 (made by ma2.a; see WrappedMeasurePolicy). */
public interface na2 extends rf1 {
}
