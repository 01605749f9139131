package unnamed;
/** Stand-in for R8's holder rs of Color constants (raw values): b = Color.Black, the icon fill. */
public final class rs {
    public static final long b = UiBridge.namedColor("Black");

    private rs() {
    }
}
