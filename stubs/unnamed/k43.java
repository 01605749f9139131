// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under R8's name k43: wraps the factory
// ra0.O made; every create hands on to it.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

public class k43 implements ViewModelProvider.Factory {
    public final ViewModelProvider.Factory factory;

    public k43(ViewModelProvider.Factory factory) {
        this.factory = factory;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return factory.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return factory.create(modelClass, extras);
    }

    @Override
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        return factory.create(modelClass, extras);
    }
}
