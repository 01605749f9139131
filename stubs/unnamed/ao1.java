// Stand-in for androidx.core NotificationCompat.Builder under R8's name ao1, as the reminder
// check (RevisionUseCase.kt) uses it: R8 turned its setters into field writes (e = content title,
// g = content intent, h = group, i = group summary, l = public version, n = the notification
// whose icon and flags are set) and b = limitCharSequenceLength. a() = build(): the fields are
// handed to the real builder's setters.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public class ao1 extends NotificationCompat.Builder {
    public CharSequence e;
    public PendingIntent g;
    public String h;
    public boolean i;
    public Notification l;
    public final Notification n = new Notification();

    public ao1(Context context, String channelId) {
        super(context, channelId);
    }

    /** Caps a text at the length the platform keeps. */
    public static CharSequence b(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    /** build(). */
    public Notification a() {
        setSmallIcon(n.icon);
        setAutoCancel((n.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        setContentTitle(e);
        setContentIntent(g);
        setGroup(h);
        setGroupSummary(i);
        setPublicVersion(l);
        return build();
    }
}
