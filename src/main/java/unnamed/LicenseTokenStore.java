package unnamed;

import androidx.datastore.preferences.core.Preferences;

import kotlinx.coroutines.flow.Flow;

public final class LicenseTokenStore {
    public final DataSource storage;

    public LicenseTokenStore(DataSource storage) {
        this.storage = storage;
    }

    /**
     * Renaming this key string leaves tokens already stored under the old name unreadable.
     */
    public static final PreferenceKey LICENCIA_TOKEN_KEY = new PreferenceKey("licencia_token");

    /** The same key as the DataStore reads it. */
    public static final Preferences.Key<String> token = LICENCIA_TOKEN_KEY.key;

    /** The stored licence token, null without one; read again on every change (ChecklistMapper kind 9). */
    public final Flow<String> tokens() {
        return new MapperFlow<>(AvisoPreferencias.almacen(this.storage).getData(), (byte) 9);
    }
}
