package unnamed;

import android.content.ClipData;

import androidx.compose.ui.platform.ClipEntry;

/**
 * R8's merged holder r93: app composables of the screens and library
 * members. P = the clip entry for a text (Compose's toClipEntry).
 */
public final class r93 {
    private r93() {
    }

    public static ClipEntry P(vc text) {
        return new ClipEntry(ClipData.newPlainText("text", text.f));
    }

    /** requireLayoutNode(node): ViewStateMachine kind 26 (a library body the app never runs). */
    public static o41 K(hn0 node) {
        throw new UnsupportedOperationException("library-internal");
    }

    /**
     * The app's text field: value, change, label, modifier, error, help line,
     * keyboard type, capitalization, IME action (Compose's values), read-only, password
     * (ChecklistWidgets.AppTextField).
     */
    public static void e(String value, kotlin.jvm.functions.Function1 onChange, String label, androidx.compose.ui.Modifier modifier, String error, String help,
            int keyboardType, int capitalization, int imeAction, boolean readOnly, boolean password, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int defaults) {
        ChecklistWidgets.AppTextField(value, onChange, label, modifier, error, help, keyboardType, capitalization, imeAction, readOnly, password, composer, 0, 0);
    }

    /** Home's new-version notice (HomeWidgets.VersionNotice): version, link failed, update, close. */
    public static void a(VersionDisponible version, boolean linkFailed, kotlin.jvm.functions.Function0 onUpdate, kotlin.jvm.functions.Function0 onClose,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        HomeWidgets.VersionNotice(version, linkFailed, onUpdate, onClose, modifier, composer, 0);
    }

    /** Home's locked garage part: the licence invitation and buttons (HomeWidgets.LicencePlaceholder). */
    public static void n(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        HomeWidgets.LicencePlaceholder(modifier, composer, 0);
    }

    /** Why a Home link could not be opened (HomeWidgets.LinkError). */
    public static void l(SendError error, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        HomeWidgets.LinkError(error, modifier, composer, 0);
    }

    /** Home's support link and its error (HomeWidgets.SupportLink). */
    public static void k(SendError error, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        HomeWidgets.SupportLink(error, onClick, modifier, composer, 0);
    }
}
