package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * R8-merged database blocks run on a Room connection, by kind. Kind 8 reads the keys of the sent
 * reminders (ListCollector.collectToList).
 */
class ConnectionBlock(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? = when (kind) {
        8 -> (connection as SQLiteConnection).prepare("SELECT clave FROM aviso_enviado").use { statement ->
            val claves = ArrayList<String>()
            while (statement.step()) {
                claves.add(statement.getText(0))
            }
            claves
        }
        else -> throw IllegalArgumentException("ConnectionBlock kind $kind")
    }
}
