package unnamed;

public final class LicenseTokenStore {
    public final DataSource storage;

    public LicenseTokenStore(DataSource storage) {
        this.storage = storage;
    }

    /**
     * Renaming this key string leaves tokens already stored under the old name unreadable.
     */
    public static final PreferenceKey LICENCIA_TOKEN_KEY = new PreferenceKey("licencia_token");
}
