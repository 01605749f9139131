package unnamed;

/** Stand-in (invented name BackupIconFactory) for the getter of a material icon: Icons.Filled.Lock (the encrypted-backup card). */
public final class BackupIconFactory {
    private BackupIconFactory() {
    }

    public static WrappedImageVector create() {
        return new WrappedImageVector(IconCalls.lock());
    }
}
