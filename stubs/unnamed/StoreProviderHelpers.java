// What MotoFormKt calls StoreProviderHelpers.rememberStoreProvider: the app's view-model factory
// for the owner (see ra0.O).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelProvider;

public final class StoreProviderHelpers {
    public static StoreProvider rememberStoreProvider(ViewModelProvider.Factory delegate, Composer composer) {
        return new StoreProvider(ra0.O(delegate, composer).factory);
    }

    private StoreProviderHelpers() {
    }
}
