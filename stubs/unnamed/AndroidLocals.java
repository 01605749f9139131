// Stand-in for Compose UI's LocalContext (AndroidCompositionLocals_androidKt.getLocalContext())
// under the name MaintenanceComposables and DbOperation give it (context).
package unnamed;

import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class AndroidLocals {
    public static final ProvidableCompositionLocal<Context> context = AndroidCompositionLocals_androidKt.getLocalContext();

    private AndroidLocals() {
    }
}
