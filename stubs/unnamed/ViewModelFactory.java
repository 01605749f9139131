// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under the name MaintenanceScreenKt and
// HistorialFormatter give it (see k43). It extends ModelFactory, the name ObjectHolder takes it
// under.
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public class ViewModelFactory extends ModelFactory {
    public ViewModelFactory(ViewModelProvider.Factory factory) {
        super(factory);
    }
}
