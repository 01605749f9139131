package unnamed;

/** Stand-in (invented name ButtonIcons) for the getter of a material icon: maintenanceIcon = Icons.Filled.Build. */
public final class ButtonIcons {
    private ButtonIcons() {
    }

    /** The material icon Icons.Filled.Build (see IconCalls). */
    public static WrappedImageVector maintenanceIcon() {
        return new WrappedImageVector(IconCalls.build());
    }
}
