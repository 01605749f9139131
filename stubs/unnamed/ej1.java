// Stand-in for DataStore's MutablePreferences (ej1 is R8's name for it): wraps the real one that
// DataStore edit hands to the transform; d and e are its set.
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class ej1 {
    public final MutablePreferences preferences;

    public ej1(MutablePreferences preferences) {
        this.preferences = preferences;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void d(Preferences.Key key, Object value) {
        preferences.set(key, value);
    }

    public final void e(ez1 key, Object value) {
        d(key.key, value);
    }
}
