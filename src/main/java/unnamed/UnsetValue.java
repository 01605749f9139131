/*
 * DataStoreResult subtype whose shared UNSET instance is constructed with the value -1.
 */
package unnamed;

public final class UnsetValue extends DataStoreResult {
    public static final UnsetValue UNSET = new UnsetValue(-1);

    public UnsetValue(int value) {
        super(value);
    }
}
