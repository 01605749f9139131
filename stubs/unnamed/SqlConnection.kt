// Stand-in names for androidx.sqlite.SQLiteConnection as the decompiled DAO bodies cast the
// connection Room hands to a DAO block: SqlConnection/DbConnection/RoomDatabase (prepare),
// DatabaseConnection (compileStatement) and R8's yn2 (b). RoomConnection is the one
// implementation; the runners (runDbSuspending, DatabaseRunner, k60.D) wrap Room's connection in
// it before calling a block.
package unnamed

import androidx.sqlite.SQLiteConnection

interface SqlConnection : SQLiteConnection {
    override fun prepare(sql: String): SqlStatement
}

interface DbConnection : SqlConnection

interface RoomDatabase : SqlConnection

interface DatabaseConnection {
    fun compileStatement(sql: String): SqlStatement
}

interface yn2 {
    fun b(sql: String): qb2
}

class RoomConnection(@JvmField val connection: SQLiteConnection) : DbConnection, RoomDatabase, DatabaseConnection, yn2 {
    override fun prepare(sql: String): RoomStatement = RoomStatement(connection.prepare(sql))

    override fun compileStatement(sql: String): SqlStatement = prepare(sql)

    override fun b(sql: String): qb2 = prepare(sql)

    override fun close() = connection.close()
}
