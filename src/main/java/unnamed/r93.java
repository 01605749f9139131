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
}
