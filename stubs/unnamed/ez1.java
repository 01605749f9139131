// Stand-in for DataStore's Preferences.Key (ez1 is R8's name for it), built from a name as
// booleanKey(name) builds it.
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public final class ez1 {
    public final Preferences.Key<Boolean> key;

    public ez1(String name) {
        this.key = PreferencesKeys.booleanKey(name);
    }
}
