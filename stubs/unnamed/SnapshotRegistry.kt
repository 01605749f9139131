// Stand-in for Compose's snapshot globals that SqliteOpenHelperFactory.unregister copies
// (Snapshot's lock and its list of apply observers, internal in the library).
package unnamed

object SnapshotRegistry {
    @JvmField val lock = Any()

    @JvmField var applyObservers: List<Any?> = emptyList()
}
