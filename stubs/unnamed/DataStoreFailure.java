// Stand-in for DataStore's internal ReadException state: reading the data failed with error.
package unnamed;

public final class DataStoreFailure extends DataStoreResult {
    public final Throwable error;

    public DataStoreFailure(Throwable error, int version) {
        super(version);
        this.error = error;
    }
}
