package unnamed;

import androidx.compose.ui.Modifier;

/** Stand-in for Modifier.Companion (the empty Modifier) under R8's name og1: og1.a. */
public final class og1 extends WrappedModifier {
    public static final og1 a = new og1();

    private og1() {
        super(Modifier.Companion);
    }
}
