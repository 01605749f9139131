// Stand-in for lifecycle-viewmodel-compose's viewModel(modelClass, viewModelStoreOwner, key,
// factory, extras) (androidx.lifecycle.viewmodel.compose.ViewModelKt): cw2.m is R8's name, with
// key (null) and the composer flags dropped. The owner, factory and extras stand-ins are unwrapped
// and the real function gets or creates the view model in the owner's ViewModelStore.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.reflect.KClass;

public final class cw2 {

    public static <VM extends ViewModel> VM m(KClass<VM> modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        ViewModelStoreOwner realOwner = owner instanceof o43 ? ((o43) owner).owner : owner;
        ViewModelProvider.Factory realFactory = factory instanceof k43 ? ((k43) factory).factory : factory;
        CreationExtras realExtras = extras instanceof j10 ? ((j10) extras).extras : extras;
        return ViewModelKt.viewModel(modelClass, realOwner, null, realFactory, realExtras, composer, 0, 0);
    }

    private cw2() {
    }
}
