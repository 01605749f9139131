package unnamed;

/** Stand-in (invented name ButtonStyles) for the getter of a material icon: colors() = Icons.Filled.Edit (the edit buttons; the name is misleading, the value goes where the other buttons take their icon). */
public final class ButtonStyles {
    private ButtonStyles() {
    }

    /** The material icon Icons.Filled.Edit (see IconCalls). */
    public static WrappedImageVector colors() {
        return new WrappedImageVector(IconCalls.edit());
    }
}
