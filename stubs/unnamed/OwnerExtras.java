// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under the name MaintenanceComposables
// gives it (see j10: wraps the owner's default extras).
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public class OwnerExtras extends BaseCreationExtras {
    public OwnerExtras(CreationExtras extras) {
        super(extras);
    }
}
