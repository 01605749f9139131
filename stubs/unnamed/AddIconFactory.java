package unnamed;

/** Stand-in (invented name AddIconFactory) for the getter of the material icon Icons.Filled.Add (the add-moto card). */
public final class AddIconFactory {
    private AddIconFactory() {
    }

    public static WrappedImageVector create() {
        return new WrappedImageVector(IconCalls.add());
    }
}
