package unnamed;

/** Stand-in (invented name RowIcons) for the getter of a material icon: trailingIcon = Icons.AutoMirrored.Filled.KeyboardArrowRight (the row's chevron). */
public final class RowIcons {
    private RowIcons() {
    }

    /** The material icon Icons.AutoMirrored.Filled.KeyboardArrowRight (see IconCalls). */
    public static WrappedImageVector trailingIcon() {
        return new WrappedImageVector(IconCalls.keyboardArrowRight());
    }
}
