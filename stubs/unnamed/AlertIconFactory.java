package unnamed;

/** Stand-in (invented name AlertIconFactory) for the getter of a material icon: Icons.Filled.Notifications (the reminders card). */
public final class AlertIconFactory {
    private AlertIconFactory() {
    }

    public static WrappedImageVector create() {
        return new WrappedImageVector(IconCalls.notifications());
    }
}
