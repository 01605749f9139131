// What MotoFormKt calls StoreOwnerHelpers: the owner checks viewModel() makes (see u13):
// storeProviderOf = the owner's default ViewModelProvider.Factory (or null), extrasOf = its default
// CreationExtras, wrapped.
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class StoreOwnerHelpers {
    public static ViewModelProvider.Factory storeProviderOf(ViewModelStoreOwner owner) {
        return u13.i(owner);
    }

    public static ModelExtras extrasOf(ViewModelStoreOwner owner) {
        return new ModelExtras(u13.h(owner).extras);
    }

    private StoreOwnerHelpers() {
    }
}
