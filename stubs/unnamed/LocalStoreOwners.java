// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under the name
// MaintenanceComposables and MotoFormKt give it (current, currentOwner): the owner wrapped as
// StoreOwner, or null when none is provided.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class LocalStoreOwners {
    public static StoreOwner current(Composer composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
        return owner == null ? null : new StoreOwner(owner);
    }

    public static StoreOwner currentOwner(Composer composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
        return owner == null ? null : new StoreOwner(owner);
    }

    private LocalStoreOwners() {
    }
}
