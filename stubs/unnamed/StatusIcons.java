package unnamed;

/** Stand-in (invented name StatusIcons) for the getter of a material icon: doneIcon = Icons.Filled.CheckCircle. */
public final class StatusIcons {
    private StatusIcons() {
    }

    /** The material icon Icons.Filled.CheckCircle (see IconCalls). */
    public static WrappedImageVector doneIcon() {
        return new WrappedImageVector(IconCalls.checkCircle());
    }
}
