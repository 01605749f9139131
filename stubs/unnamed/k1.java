// Stand-in for the R8 holder k1 (ViewCompatShims.setImportantForContentCapture), as ViewStateMachine's library kinds (4, 17, 26, 27: Compose UI internals
// R8 merged into that class) name it. The library runs its own copy of those bodies, so the app
// never reaches these members; they are declared with the members those kinds use.
package unnamed;

import android.view.View;

public final class k1 {
    private k1() {
    }

    /** Marks the view important for content capture (API 30+). */
    public static void f(View view) {
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
        }
    }
}
