// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under the name SettingsScreenKt gives
// the factory it builds view models with (see k43; the stand-ins that make it wrap the real
// factory).
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public class ViewModelProviderFactory extends k43 {
    public ViewModelProviderFactory(ViewModelProvider.Factory factory) {
        super(factory);
    }
}
