package unnamed;

/** Stand-in (invented name BrushHolder) for a Modifier as SettingsScreenKt declares the shared fill modifiers (Palette.surface/accent); the values are WrappedModifier. */
public interface BrushHolder extends rg1 {
}
