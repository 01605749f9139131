package unnamed

import androidx.sqlite.SQLiteStatement
import com.gardatia.copilotoarriero.data.local.entity.MotoEntity
import java.time.LocalDate

/*
 * The pieces of the moto/piloto DAO (MotoRepairSync) that its decompiled body names but that are
 * not in the tree: the moto writers, its write and query blocks, and the results of a save.
 */

/** What saving a moto came to. */
sealed interface MotoSaveResult

/** The moto to rewrite has no stored row. */
data object MotoNotFound : MotoSaveResult

/** Another moto already has the plate. */
data object DuplicatePlaca : MotoSaveResult

/** The garage already holds as many motos as allowed. */
data object LimitReached : MotoSaveResult

/** The moto was written; id is its row id. */
data class MotoSaved(val id: Long) : MotoSaveResult

private fun bindMoto(statement: SQLiteStatement, moto: MotoEntity, first: Int) {
    statement.bindText(first, moto.placa)
    statement.bindText(first + 1, moto.marca)
    statement.bindText(first + 2, moto.modelo)
    statement.bindLong(first + 3, moto.cilindraje.toLong())
    statement.bindText(first + 4, moto.fechaMatricula.toString())
    statement.bindLong(first + 5, moto.kilometraje.toLong())
    EntityWriter.bindNullableText(statement, first + 6, AppUtils.formatDate(moto.venceSoat))
    EntityWriter.bindNullableText(statement, first + 7, AppUtils.formatDate(moto.venceTecnomecanica))
    statement.bindLong(first + 8, moto.creadaEn.toEpochMilli())
}

/** The moto insert (a new row; id 0 lets SQLite assign it). */
class MotoObserver(@JvmField val dao: MotoRepairSync?, @JvmField val kind: Int) : EntityWriter() {
    override fun createQuery(): String =
        "INSERT INTO moto (id, placa, marca, modelo, cilindraje, fecha_matricula, kilometraje, vence_soat, vence_tecnomecanica, creada_en) VALUES (nullif(?, 0), ?, ?, ?, ?, ?, ?, ?, ?, ?)"

    override fun bind(statement: SQLiteStatement, entity: Any) {
        val moto = entity as MotoEntity
        statement.bindLong(1, moto.id)
        bindMoto(statement, moto, 2)
    }
}

/** The moto update by id. */
class KmObserver(@JvmField val dao: MotoRepairSync, @JvmField val kind: Int) : EntityWriter() {
    override fun createQuery(): String =
        "UPDATE moto SET placa = ?, marca = ?, modelo = ?, cilindraje = ?, fecha_matricula = ?, kilometraje = ?, vence_soat = ?, vence_tecnomecanica = ?, creada_en = ? WHERE id = ?"

    override fun bind(statement: SQLiteStatement, entity: Any) {
        val moto = entity as MotoEntity
        bindMoto(statement, moto, 1)
        statement.bindLong(10, moto.id)
    }
}

/** Writes a moto: mode 0 inserts it and returns the new id, mode 1 updates it. */
class MotoWriteTask(@JvmField val dao: MotoRepairSync, @JvmField val moto: MotoEntity, @JvmField val mode: Int) : ConnectionTask<Any>() {
    override fun run(connection: SqlConnection): Any =
        if (mode == 0) {
            dao.motoObserver.insertAndReturnId(connection, moto)
        } else {
            dao.kmObserver.write(connection, moto)
        }
}

/** Kind 22 counts the motos; kind 23 makes sure the rider's row (id 1) exists. */
class StateReducerBlock(@JvmField val kind: Int) : ConnectionTask<Any>() {
    override fun run(connection: SqlConnection): Any {
        if (kind == 22) {
            val statement = connection.prepare("SELECT COUNT(*) FROM moto")
            try {
                return if (statement.step()) statement.getLong(0).toInt() else 0
            } finally {
                statement.close()
            }
        }
        val statement = connection.prepare("INSERT OR IGNORE INTO piloto (id, licencia_categoria, licencia_vence, moto_activa_id) VALUES (1, NULL, NULL, NULL)")
        try {
            statement.step()
        } finally {
            statement.close()
        }
        return Unit
    }
}

/** Stores the rider's driving licence (kind 19). */
class DaoTask(
    @JvmField val dao: MotoRepairSync,
    @JvmField val categoria: LicenseCategory?,
    @JvmField val vence: LocalDate,
    @JvmField val kind: Int,
) : ConnectionTask<Unit>() {
    override fun run(connection: SqlConnection) {
        val statement = connection.prepare("UPDATE piloto SET licencia_categoria = ?, licencia_vence = ? WHERE id = 1")
        try {
            EntityWriter.bindNullableText(statement, 1, categoria?.code)
            statement.bindText(2, vence.toString())
            statement.step()
        } finally {
            statement.close()
        }
    }
}
