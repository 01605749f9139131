package unnamed;

/** Stand-in (invented name ModifierBase) for a Modifier as MotoFormKt declares the shared fill modifiers (ModifierDefaults.Base/Fill); the values are WrappedModifier. */
public interface ModifierBase extends rg1 {
}
