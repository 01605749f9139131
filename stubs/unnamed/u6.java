// Stand-in for Compose UI's LocalContext: u6.b is R8's name for
// AndroidCompositionLocals_androidKt.getLocalContext() (read with composer.consume).
package unnamed;

import android.content.Context;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class u6 {
    public static final ProvidableCompositionLocal<Context> b = AndroidCompositionLocals_androidKt.getLocalContext();

    private u6() {
    }
}
