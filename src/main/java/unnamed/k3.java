// The R8-merged holder k3 (in src/main since it holds app composables): W = WorkManager's Data size
// check done by Data.Builder.build() (Data.toByteArrayInternalV1); e = the app's main button.
// d = Home's moto selector. As an object it is the activity-result contract R8 merged
// here too (new k3(kind): the backup screen's file pickers).
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.work.Data;

public final class k3 extends ActivityResultContract<Object, Object> {
    /** 0 = CreateDocument (the backup file to write), 1 = OpenDocument (the backup to restore). */
    public final byte kind;

    private k3() {
        this.kind = 0;
    }

    /** The activity-result contract of the backup screen's file pickers (see kind). */
    public k3(byte kind) {
        this.kind = kind;
    }

    private ActivityResultContract<Object, Object> contract() {
        return (ActivityResultContract) (kind == 0 ? new ActivityResultContracts.CreateDocument("application/octet-stream")
                : new ActivityResultContracts.OpenDocument());
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract().createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract().parseResult(resultCode, intent);
    }

    /** Serializes the data once, which throws if it is larger than Data.MAX_DATA_BYTES. */
    public static void W(Data data) {
        Data.toByteArrayInternalV1(data);
    }

    /**
     * The app's main button: text, click, modifier, a detail line under the text
     * (or null), icon (ChecklistWidgets.PrimaryButton).
     */
    public static void e(String text, kotlin.jvm.functions.Function0 onClick, Modifier modifier, String detail, Object icon, float elevation,
            Composer composer, int changed, int defaults) {
        ChecklistWidgets.PrimaryButton(text, onClick, modifier, detail, icon, composer, 0);
    }

    /** Home's moto selector (HomeWidgets.MotoSelector): state, choose a moto, add one. */
    public static void d(Object state, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onAction, Modifier modifier,
            Composer composer, int changed) {
        HomeWidgets.MotoSelector(state, onSelect, onAction, modifier, composer, 0);
    }
}
