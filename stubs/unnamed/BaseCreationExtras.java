// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under the name SettingsScreenKt gives it
// (see j10: wraps the owner's default extras).
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public class BaseCreationExtras extends j10 {
    public BaseCreationExtras(CreationExtras extras) {
        super(extras);
    }
}
