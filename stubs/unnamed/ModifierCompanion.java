package unnamed;

import androidx.compose.ui.Modifier;

/** Stand-in (invented name ModifierCompanion) for Modifier.Companion, the empty Modifier: INSTANCE, Companion, companion. */
public final class ModifierCompanion extends WrappedModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion Companion = INSTANCE;
    public static final ModifierCompanion companion = INSTANCE;

    private ModifierCompanion() {
        super(Modifier.Companion);
    }
}
