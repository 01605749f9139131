/*
 * Static one-call wrappers that set a single option on window layout params, a StaticLayout
 * builder or a JobInfo builder.
 */
package unnamed;

import android.app.job.JobInfo;
import android.net.NetworkRequest;
import android.text.StaticLayout;
import android.view.WindowManager;

public abstract class WindowAndJobHelper {

    public static void enableAlwaysCutout(WindowManager.LayoutParams layoutParams) {
        // The two cutout methods differ only in the mode value written, 3 here and 1 below.
        layoutParams.layoutInDisplayCutoutMode = 3;
    }

    public static void enableLineSpacingFallbacks(StaticLayout.Builder b) {
        b.setUseLineSpacingFromFallbacks(true);
    }

    public static void enableShortEdgeCutout(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = 1;
    }

    public static void markImportantWhileForeground(JobInfo.Builder b) {
        b.setImportantWhileForeground(true);
    }

    /**
     * Same body as setRequiredNetwork below; both pass the request to
     * JobInfo.Builder.setRequiredNetwork.
     */
    public static void setRequiredNetworkCompat(JobInfo.Builder b, NetworkRequest networkRequest) {
        b.setRequiredNetwork(networkRequest);
    }

    public static void setRequiredNetwork(JobInfo.Builder b, NetworkRequest networkRequest) {
        b.setRequiredNetwork(networkRequest);
    }
}
