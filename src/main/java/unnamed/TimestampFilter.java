/*
 * Filter on long values whose default accept lets every value through.
 */
package unnamed;

public interface TimestampFilter {
    default boolean accept(long j) {
        return true;
    }
}
