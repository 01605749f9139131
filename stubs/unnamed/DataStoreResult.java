// Stand-in for DataStore's internal State (the data a DataStore holds or its failure) under the
// name DataStoreResult; UnsetValue (UnInitialized) and DataStoreSuccess (Data) extend it.
package unnamed;

public abstract class DataStoreResult {
    /** The write counter the state was read at. */
    public final int version;

    protected DataStoreResult(int version) {
        this.version = version;
    }
}
