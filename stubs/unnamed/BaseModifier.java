package unnamed;

import androidx.compose.ui.Modifier;

/** Stand-in (invented name BaseModifier) for Modifier.Companion, the empty Modifier: INSTANCE. */
public final class BaseModifier extends WrappedModifier {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
        super(Modifier.Companion);
    }
}
