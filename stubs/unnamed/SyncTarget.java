// Stand-in for the receiving side of the flow-replay pair of BackupTask case 3.
package unnamed;

public interface SyncTarget {
    void accept(Object value);
}
