package unnamed;

import android.content.ClipData;

import androidx.compose.ui.platform.ClipEntry;

/**
 * R8's merged holder r93: app composables of the screens (their owners add them) and library
 * members. P = the clip entry for a text (Compose's toClipEntry).
 */
public final class r93 {
    private r93() {
    }

    public static ClipEntry P(vc text) {
        return new ClipEntry(ClipData.newPlainText("text", text.f));
    }

    /** (helper garage) requireLayoutNode(node): ViewStateMachine kind 26 (a library body the app never runs). */
    public static o41 K(hn0 node) {
        throw new UnsupportedOperationException("library-internal");
    }

    /**
     * (helper checklist) the app's text field: value, change, label, modifier, error, help line,
     * keyboard type, capitalization, IME action (Compose's values), read-only, password
     * (ChecklistWidgets.AppTextField).
     */
    public static void e(String value, kotlin.jvm.functions.Function1 onChange, String label, androidx.compose.ui.Modifier modifier, String error, String help,
            int keyboardType, int capitalization, int imeAction, boolean readOnly, boolean password, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int defaults) {
        ChecklistWidgets.AppTextField(value, onChange, label, modifier, error, help, keyboardType, capitalization, imeAction, readOnly, password, composer, 0, 0);
    }
}
