// Stand-in for Compose UI's LocalContext as SemaforoUtils reads it
// (AndroidCompositionLocals_androidKt.LocalContext, a field in package unnamed; the library class
// only has the getter).
package unnamed;

import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableCompositionLocal<Context> LocalContext = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();

    private AndroidCompositionLocals_androidKt() {
    }
}
