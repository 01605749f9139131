// Stand-in for the source side of the flow-replay pair a decompiled library coroutine
// (BackupTask case 3) launches: what is replayed into a SyncTarget.
package unnamed;

public interface SyncSource {
    void replayTo(SyncTarget target);
}
