// What MaintenanceScreenKt calls ViewModels.get: lifecycle-viewmodel-compose's
// viewModel(modelClass, owner, factory, extras) (see cw2).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

public final class ViewModels {
    public static <VM extends ViewModel> VM get(KClass<VM> modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        return cw2.m(modelClass, owner, factory, extras, composer);
    }

    private ViewModels() {
    }
}
