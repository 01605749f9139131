// Stand-in names for androidx.sqlite.SQLiteStatement as the decompiled DAO bodies call it:
// SqlStatement (binders that take the value before the index: bindText/bindString(value, index);
// execute() = step()) and R8's qb2 (d = bindLong, h = bindText(value, index), p = step,
// i = getText). RoomStatement is the one implementation: it wraps the real statement that Room's
// connection prepares and is itself a real SQLiteStatement, so Room's own utilities take it.
package unnamed

import androidx.sqlite.SQLiteStatement

interface SqlStatement : SQLiteStatement {
    fun bindText(value: String, index: Int)

    fun bindString(value: String, index: Int)

    fun execute()
}

interface qb2 : SqlStatement {
    fun d(index: Int, value: Long)

    fun h(value: String, index: Int)

    fun p(): Boolean

    fun i(index: Int): String
}

class RoomStatement(@JvmField val statement: SQLiteStatement) : qb2, SQLiteStatement by statement {
    override fun bindText(value: String, index: Int) = statement.bindText(index, value)

    override fun bindString(value: String, index: Int) = statement.bindText(index, value)

    override fun execute() {
        statement.step()
    }

    override fun d(index: Int, value: Long) = statement.bindLong(index, value)

    override fun h(value: String, index: Int) = statement.bindText(index, value)

    override fun p(): Boolean = statement.step()

    override fun i(index: Int): String = statement.getText(index)
}
