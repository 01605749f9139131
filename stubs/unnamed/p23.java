package unnamed;

/** Stand-in for androidx.compose.ui.graphics.PathFillType under R8's name p23: a = NonZero (0). */
public final class p23 {
    public static final int a = 0;

    private p23() {
    }
}
