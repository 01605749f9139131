package unnamed;

/** Stand-in (invented name LinkIcons) for the getter of a material icon: alreadyBoughtIcon = Icons.Filled.CheckCircle. */
public final class LinkIcons {
    private LinkIcons() {
    }

    /** The material icon Icons.Filled.CheckCircle (see IconCalls). */
    public static WrappedImageVector alreadyBoughtIcon() {
        return new WrappedImageVector(IconCalls.checkCircle());
    }
}
