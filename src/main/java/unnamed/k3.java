// The R8-merged holder k3 (in src/main since it holds app composables): W = WorkManager's Data size
// check done by Data.Builder.build() (Data.toByteArrayInternalV1); e = the app's main button.
// Other helpers add their members here.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.work.Data;

public final class k3 {
    private k3() {
    }

    /** Serializes the data once, which throws if it is larger than Data.MAX_DATA_BYTES. */
    public static void W(Data data) {
        Data.toByteArrayInternalV1(data);
    }

    /**
     * (helper checklist) the app's main button: text, click, modifier, a detail line under the text
     * (or null), icon (ChecklistWidgets.PrimaryButton).
     */
    public static void e(String text, kotlin.jvm.functions.Function0 onClick, Modifier modifier, String detail, Object icon, float elevation,
            Composer composer, int changed, int defaults) {
        ChecklistWidgets.PrimaryButton(text, onClick, modifier, detail, icon, composer, 0);
    }
}
