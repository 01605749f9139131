// Stand-in for Compose UI's LocalContext (AndroidCompositionLocals_androidKt.getLocalContext())
// under the name MaintenanceScreenKt gives it (localContext).
package unnamed;

import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class AndroidCompositionLocals {
    public static final ProvidableCompositionLocal<Context> localContext = AndroidCompositionLocals_androidKt.getLocalContext();

    private AndroidCompositionLocals() {
    }
}
