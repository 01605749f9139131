// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under the name GarageScreens and
// MotoFormKt gives it (see j10: wraps the owner's default extras).
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public class ModelExtras extends j10 {
    public ModelExtras(CreationExtras extras) {
        super(extras);
    }
}
