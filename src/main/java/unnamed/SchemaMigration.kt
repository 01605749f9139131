package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * One step of the database's schema history: the statements that take it from [startVersion] to
 * [endVersion], run through whichever connection Room migrates with.
 */
class SchemaMigration(startVersion: Int, endVersion: Int, private vararg val statements: String) :
    Migration(startVersion, endVersion) {

    override fun migrate(db: SupportSQLiteDatabase) {
        for (sql in statements) {
            db.execSQL(sql)
        }
    }

    override fun migrate(connection: SQLiteConnection) {
        for (sql in statements) {
            connection.execSQL(sql)
        }
    }
}
