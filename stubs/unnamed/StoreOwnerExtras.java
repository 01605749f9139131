// What GarageScreens calls StoreOwnerExtras: the owner checks viewModel() makes (see u13):
// defaultFactory = the owner's default ViewModelProvider.Factory (or null), defaultExtras = its
// default CreationExtras, wrapped.
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class StoreOwnerExtras {
    public static ViewModelProvider.Factory defaultFactory(ViewModelStoreOwner owner) {
        return u13.i(owner);
    }

    public static ModelExtras defaultExtras(ViewModelStoreOwner owner) {
        return new ModelExtras(u13.h(owner).extras);
    }

    private StoreOwnerExtras() {
    }
}
