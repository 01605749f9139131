// What GarageScreens calls ViewModelFactories.remember: the app's view-model factory for the owner
// (see ra0.O).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactories {
    public static ModelFactory remember(ViewModelProvider.Factory delegate, Composer composer) {
        return new ModelFactory(ra0.O(delegate, composer).factory);
    }

    private ViewModelFactories() {
    }
}
