package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * R8-merged one-argument lambdas capturing a context, by kind: 0 acts on Home's reminders notice
 * (ReviewFlag): notifications off (APAGADOS) opens the app's notification settings; a daily check
 * that has not run (SIN_REVISAR) opens the app's system settings, where its background limits are.
 */
public final class jy0 implements StateReducer {
    public final Context context;
    public final byte kind;

    public jy0(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object reduce(Object input) {
        switch (kind) {
            case 0: {
                ReviewFlag flag = (ReviewFlag) input;
                Intent intent;
                if (flag == ReviewFlag.APAGADOS) {
                    intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                    intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
                } else {
                    intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
                }
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context.startActivity(intent);
                } catch (android.content.ActivityNotFoundException e) {
                    // Nothing can show the settings: the notice stays as it is.
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("jy0 kind " + kind);
        }
    }
}
