package unnamed;

/** Stand-in (invented name CheckIcons) for the getter of a material icon: check = Icons.Filled.Check. */
public final class CheckIcons {
    private CheckIcons() {
    }

    /** The material icon Icons.Filled.Check (see IconCalls). */
    public static WrappedImageVector check() {
        return new WrappedImageVector(IconCalls.check());
    }
}
