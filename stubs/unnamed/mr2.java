package unnamed;

/** Stand-in for a boxed androidx.compose.ui.text.style.TextAlign under R8's name mr2 (3 = Center). */
public final class mr2 {
    public final int value;

    public mr2(int value) {
        this.value = value;
    }
}
