package unnamed;

import androidx.compose.ui.Modifier;

/** Stand-in (invented name ModifierRoot) for Modifier.Companion, the empty Modifier: INSTANCE. */
public final class ModifierRoot extends WrappedModifier {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
        super(Modifier.Companion);
    }
}
