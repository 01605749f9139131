package unnamed;

/** Stand-in for R8's holder ib0: A = the getter of a material icon, Icons.Filled.Edit (edit the licence data). */
public final class ib0 {
    private ib0() {
    }

    /** The material icon Icons.Filled.Edit (see IconCalls). */
    public static WrappedImageVector A() {
        return new WrappedImageVector(IconCalls.edit());
    }
}
