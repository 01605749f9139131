// Stand-in for DataStore's internal Final state: the store was closed (its scope cancelled) with
// finalException and holds no more data.
package unnamed;

public final class PendingValue extends DataStoreResult {
    public final Throwable finalException;

    public PendingValue(Throwable finalException) {
        super(Integer.MAX_VALUE);
        this.finalException = finalException;
    }
}
