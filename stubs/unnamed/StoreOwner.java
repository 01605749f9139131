// Stand-in for androidx.lifecycle.ViewModelStoreOwner under the name GarageScreens,
// MaintenanceComposables, MotoFormKt and HistorialFormatter give it (see o43): the owner
// LocalViewModelStoreOwner provides, wrapped.
package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public class StoreOwner extends o43 {
    public StoreOwner(ViewModelStoreOwner owner) {
        super(owner);
    }

    public ViewModelStore getStore() {
        return owner.getViewModelStore();
    }
}
