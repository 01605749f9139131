package unnamed;

import androidx.compose.ui.Modifier;

/** Stand-in (invented name EmptyModifier) for Modifier.Companion, the empty Modifier: INSTANCE. */
public final class EmptyModifier extends WrappedModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(Modifier.Companion);
    }
}
