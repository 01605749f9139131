package unnamed

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/**
 * The write side of a Room DAO (what Room generates as EntityInsertAdapter and
 * EntityDeleteOrUpdateAdapter): the SQL of the write that [kind] picks and how an entity binds to
 * it. The DAO bodies keep one instance per write (ChecklistUseCase's DaoAdapter fields,
 * MotoRepairSync's MotoObserver/KmObserver, Container's ContainerHelper).
 */
abstract class EntityWriter {
    abstract fun createQuery(): String

    abstract fun bind(statement: SQLiteStatement, entity: Any)

    /** Runs the insert and returns the row id SQLite gave the new row. */
    fun insertAndReturnId(connection: SQLiteConnection, entity: Any): Long {
        write(connection, entity)
        return lastInsertedRowId(connection)
    }

    fun insert(connection: SQLiteConnection, entities: Iterable<Any>) {
        val statement = connection.prepare(createQuery())
        try {
            for (entity in entities) {
                bind(statement, entity)
                statement.step()
                statement.reset()
            }
        } finally {
            statement.close()
        }
    }

    /** Runs the write for one entity. */
    fun write(connection: SQLiteConnection, entity: Any) {
        val statement = connection.prepare(createQuery())
        try {
            bind(statement, entity)
            statement.step()
        } finally {
            statement.close()
        }
    }

    companion object {
        @JvmStatic
        fun lastInsertedRowId(connection: SQLiteConnection): Long {
            val statement = connection.prepare("SELECT last_insert_rowid()")
            try {
                statement.step()
                return statement.getLong(0)
            } finally {
                statement.close()
            }
        }

        @JvmStatic
        fun bindNullableText(statement: SQLiteStatement, index: Int, value: String?) {
            if (value == null) statement.bindNull(index) else statement.bindText(index, value)
        }

        @JvmStatic
        fun bindNullableLong(statement: SQLiteStatement, index: Int, value: Long?) {
            if (value == null) statement.bindNull(index) else statement.bindLong(index, value)
        }
    }
}
