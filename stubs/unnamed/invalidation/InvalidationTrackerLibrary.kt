// Stand-ins for the Room internals that InvalidationTracker.java (a copy of Room's InvalidationTracker;
// the app uses the real Room) names: the database it belongs to (AppDatabase: its tracker options
// and close barrier), the refresh/notify runnables, the observer helper that syncs the triggers,
// and the listener it is given. They hold only the members the file names; InvalidationTracker
// imports them by name.
package unnamed.invalidation

import java.util.concurrent.atomic.AtomicBoolean


/** The close barrier of a database: closed once the database is closed. */
class CloseBarrier {
    @JvmField
    val closed = AtomicBoolean(false)
}

/** The database a tracker belongs to. */
class AppDatabase {
    @JvmField
    val trackerOptions: Any? = null

    @JvmField
    val closeBarrier = CloseBarrier()
}

/** The tracker's refresh (kind 25) and notify (kind 26) runnables. */
class TriggerRunnable(@JvmField val tracker: Any?, @JvmField val kind: Byte) : Runnable {
    override fun run() {
    }
}

/** The tracker's change listener (kind 13). */
class InvalidationListener(@JvmField val tracker: Any?, @JvmField val kind: Byte)

/** The helper that keeps the triggers in sync and reports invalidated tables to [onInvalidated]. */
class ObserverHelper(
    @JvmField val database: AppDatabase,
    @JvmField val shadowTables: java.util.LinkedHashMap<*, *>,
    @JvmField val viewTables: java.util.LinkedHashMap<*, *>,
    @JvmField val tableNames: Array<out String>,
    @JvmField val options: Any?,
    @JvmField val onInvalidated: Any?,
) {
    @JvmField
    var listener: InvalidationListener? = null

    @Suppress("UNUSED_PARAMETER")
    fun startSync(refresh: TriggerRunnable, notify: TriggerRunnable) {
    }

    @Suppress("UNUSED_PARAMETER")
    fun refresh(continuation: Any?): Any? = Unit
}
