package unnamed

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement
import com.gardatia.copilotoarriero.data.local.entity.AvisoEnviadoEntity
import java.time.LocalDate

/**
 * The aviso_enviado DAO (Container is its body; ListCollector's ItemDao, the database's recordDao()).
 * The sent keys are read by ListCollector through its own block on [database].
 */
interface ItemDao {
    val database: RoomDatabase

    /** Stores a sent reminder, replacing an earlier row with the same clave. */
    suspend fun insertar(aviso: AvisoEnviadoEntity)

    /** Deletes the sent reminders whose due date (vence) is before [fecha]. */
    suspend fun eliminarAnteriores(fecha: LocalDate)
}

/** The name DependencyFactory gives the aviso_enviado DAO. */
interface RecordDao : ItemDao

/** Container's writer: the aviso_enviado insert that replaces a row with the same clave. */
class ContainerHelper(@JvmField val dao: Container?, @JvmField val kind: Int) : EntityWriter() {
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO aviso_enviado (clave, moto_id, tipo, vence, hito, enviado_en) VALUES (?, ?, ?, ?, ?, ?)"

    override fun bind(statement: SQLiteStatement, entity: Any) {
        val aviso = entity as AvisoEnviadoEntity
        statement.bindText(1, aviso.clave)
        bindNullableLong(statement, 2, aviso.motoId)
        statement.bindText(3, aviso.tipo.code)
        statement.bindText(4, aviso.vence.toString())
        statement.bindLong(5, aviso.hito.toLong())
        statement.bindLong(6, aviso.enviadoEn.toEpochMilli())
    }
}
