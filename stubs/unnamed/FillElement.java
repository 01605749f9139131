package unnamed;

/** Stand-in (invented name FillElement) for foundation-layout's FillElement (fillMaxWidth()/fillMaxSize()), as a type the screens declare; the values are WrappedModifier. */
public interface FillElement extends rg1 {
}
