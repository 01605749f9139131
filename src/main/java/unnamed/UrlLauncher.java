package unnamed;

import android.content.Context;

/** Opens a web page for ReachabilityChecker (the licence purchase and download pages). */
public final class UrlLauncher {
    private UrlLauncher() {
    }

    /** Opens [url] in the browser; false when no app took it. */
    public static boolean launch(Context context, String url) {
        return AppLinks.open(context, url);
    }
}
