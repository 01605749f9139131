// Stand-in for Room's DBUtil.performSuspending as the DAO bodies call it: runDbSuspending (the
// checklist DAO) and the database type names the DAO files give Room's RoomDatabase (R8's x92,
// DatabaseHolder). The block gets Room's connection wrapped in RoomConnection, the type the
// decompiled blocks cast their argument to.
package unnamed

import androidx.room.util.performSuspending

typealias x92 = androidx.room.RoomDatabase

typealias DatabaseHolder = androidx.room.RoomDatabase

/** A DAO block whose result type the caller states. */
typealias DbBlock<R> = Function1<Any?, R>

suspend fun <T> runDbSuspending(
    database: androidx.room.RoomDatabase,
    readOnly: Boolean,
    inTransaction: Boolean,
    block: DbBlock<T>,
): T = performSuspending(database, readOnly, inTransaction) { connection ->
    block.invoke(RoomConnection(connection))
}

/** The same for a decompiled block (StateReducer, RoomTask, vp0): its result is untyped. */
suspend fun runDbSuspending(
    database: androidx.room.RoomDatabase,
    readOnly: Boolean,
    inTransaction: Boolean,
    block: vp0,
): Any? = performSuspending(database, readOnly, inTransaction) { connection ->
    block.invoke(RoomConnection(connection))
}
