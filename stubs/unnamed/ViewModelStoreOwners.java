// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under the name
// SettingsScreenKt gives it: the real owner, or null.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class ViewModelStoreOwners {
    public static ViewModelStoreOwner current(Composer composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
        return owner;
    }

    private ViewModelStoreOwners() {
    }
}
