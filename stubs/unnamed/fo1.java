// Stand-in for androidx.core NotificationManagerCompat under R8's name fo1: constructed from a
// context (NotificationManagerCompat.from), a(id, notification) = notify(id, notification).
package unnamed;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public final class fo1 {
    public final NotificationManagerCompat manager;

    public fo1(Context context) {
        this.manager = NotificationManagerCompat.from(context);
    }

    /** notify(id, notification); throws SecurityException without the notification permission. */
    @SuppressWarnings("MissingPermission")
    public void a(int id, Notification notification) {
        manager.notify(id, notification);
    }
}
