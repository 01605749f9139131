// Stand-in for androidx.lifecycle.ViewModelStoreOwner under R8's name o43: wraps the owner that
// qb1.a read from LocalViewModelStoreOwner; u13 and cw2 hand the wrapped owner on to the library.
package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public class o43 implements ViewModelStoreOwner {
    public final ViewModelStoreOwner owner;

    public o43(ViewModelStoreOwner owner) {
        this.owner = owner;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return owner.getViewModelStore();
    }
}
