// Stand-in for Compose UI's LocalView (AndroidCompositionLocals_androidKt.getLocalView()) under the
// name HistorialFormatter gives it (ComposeLocals.f).
package unnamed;

import android.view.View;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ComposeLocals {
    public static final ProvidableCompositionLocal<View> f = AndroidCompositionLocals_androidKt.getLocalView();

    private ComposeLocals() {
    }
}
