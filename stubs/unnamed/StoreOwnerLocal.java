// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under the name
// GarageScreens gives it: the owner wrapped as StoreOwner, or null.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class StoreOwnerLocal {
    public static StoreOwner current(Composer composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
        return owner == null ? null : new StoreOwner(owner);
    }

    private StoreOwnerLocal() {
    }
}
