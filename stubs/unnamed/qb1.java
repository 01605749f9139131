// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current: qb1.a(composer) is
// R8's outline of LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6). Null when no owner is
// provided (the callers check); otherwise the owner wrapped as o43.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class qb1 {

    public static o43 a(Composer composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
        return owner == null ? null : new o43(owner);
    }

    private qb1() {
    }
}
