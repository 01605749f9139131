package unnamed;

/** Stand-in (invented name FillModifier) for foundation-layout's FillElement (fillMaxWidth()/fillMaxSize()), as a type the screens declare; the values are WrappedModifier. */
public interface FillModifier extends rg1 {
}
