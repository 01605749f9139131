// Stand-in for the R8 holder dd (ViewCompatShims.getContentCaptureSession), as ViewStateMachine's library kinds (4, 17, 26, 27: Compose UI internals
// R8 merged into that class) name it. The library runs its own copy of those bodies, so the app
// never reaches these members; they are declared with the members those kinds use.
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class dd {
    private dd() {
    }

    /** The view's content-capture session (API 29+). */
    public static ContentCaptureSession c(View view) {
        return android.os.Build.VERSION.SDK_INT >= 29 ? view.getContentCaptureSession() : null;
    }
}
