// Stand-in for Compose UI's LocalView (AndroidCompositionLocals_androidKt.getLocalView()) under the
// name ChecklistComposeLambda gives it.
package unnamed;

import android.view.View;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class LocalsHolder {
    public static final ProvidableCompositionLocal<View> LocalView = AndroidCompositionLocals_androidKt.getLocalView();

    private LocalsHolder() {
    }
}
