// What MaintenanceScreenKt calls FactoryHelpers.rememberFactory: the app's view-model factory for
// the owner (see ra0.O).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelProvider;

public final class FactoryHelpers {
    public static ViewModelFactory rememberFactory(ViewModelProvider.Factory delegate, Composer composer) {
        return new ViewModelFactory(ra0.O(delegate, composer).factory);
    }

    private FactoryHelpers() {
    }
}
