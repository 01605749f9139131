// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under the name MaintenanceComposables
// gives the factory it builds view models with (see k43; the stand-ins that make it wrap the real
// factory).
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public class RememberedKey extends k43 {
    public RememberedKey(ViewModelProvider.Factory factory) {
        super(factory);
    }
}
