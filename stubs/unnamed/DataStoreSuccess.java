// Stand-in for DataStore's internal Data state: a value read at a write counter (clean).
package unnamed;

public final class DataStoreSuccess extends DataStoreResult {
    public final Object value;
    public final int clean;

    public DataStoreSuccess(Object value, int clean) {
        super(clean);
        this.value = value;
        this.clean = clean;
    }
}
