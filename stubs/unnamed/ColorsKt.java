package unnamed;

/** Stand-in (invented name ColorsKt) for Compose's Color constants, raw: Black. */
public final class ColorsKt {
    private ColorsKt() {
    }

    public static final long Black = UiBridge.namedColor("Black");
}
