package unnamed;

/** Stand-in (invented name DeleteIcons) for the getter of a material icon: delete = Icons.Filled.Delete. */
public final class DeleteIcons {
    private DeleteIcons() {
    }

    /** The material icon Icons.Filled.Delete (see IconCalls). */
    public static WrappedImageVector delete() {
        return new WrappedImageVector(IconCalls.delete());
    }
}
