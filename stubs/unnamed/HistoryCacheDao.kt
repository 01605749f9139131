// Stand-in for Room's RoomDatabase.withTransaction (HistoryCacheDao is the invented name of the
// holder the decompiled code calls it on).
package unnamed

import androidx.room.RoomDatabase
import androidx.room.withTransaction

object HistoryCacheDao {
    @JvmStatic
    suspend fun <R> withTransaction(db: RoomDatabase, block: suspend () -> R): R = db.withTransaction(block)
}
