package unnamed;

/** Stand-in (invented name IconSet) for the getter of a material icon: defaultIcon = Icons.Filled.Build (the maintenance and show-points buttons). */
public final class IconSet {
    private IconSet() {
    }

    /** The material icon Icons.Filled.Build (see IconCalls). */
    public static WrappedImageVector defaultIcon() {
        return new WrappedImageVector(IconCalls.build());
    }
}
