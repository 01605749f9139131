package unnamed;

import androidx.compose.material3.ColorScheme;

/**
 * Stand-in (invented name Palette). As a value (read from ThemeColorsLocal.LOCAL / PaletteLocals.LOCAL)
 * it is material3's ColorScheme: textColor and contentColor = onSurface, iconTint = primary. Its
 * statics, as SettingsScreenKt reads them, are the shared fill modifiers: surface = fillMaxSize(),
 * accent = fillMaxWidth().
 */
public final class Palette {
    public static final WrappedModifier surface = SizeModifiers.FILL_SIZE;
    public static final WrappedModifier accent = SizeModifiers.FILL_WIDTH;

    public final ColorScheme scheme;
    public final long textColor;
    public final long contentColor;
    public final long iconTint;

    public Palette(ColorScheme scheme) {
        ColorSchemeView view = new ColorSchemeView(scheme);
        this.scheme = scheme;
        textColor = view.onSurface;
        contentColor = view.onSurface;
        iconTint = view.primary;
    }
}
