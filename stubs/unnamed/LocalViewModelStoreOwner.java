// Stand-in for lifecycle-viewmodel-compose's
// androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current as MaintenanceScreenKt
// calls it (current(composer), package unnamed): the real owner, or null when none is provided.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

public final class LocalViewModelStoreOwner {

    public static ViewModelStoreOwner current(Composer composer) {
        return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
    }

    private LocalViewModelStoreOwner() {
    }
}
