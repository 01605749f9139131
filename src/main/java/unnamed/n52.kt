/*
 * Backs up and restores the app's local tables through one Room database. Each read runs a
 * DbOperation of a numbered kind and each delete runs another kind, while each insert passes an
 * EntityWriter and its rows to runDbSuspending as an InsertAllTask. Reads pass true, false as
 * runDbSuspending's two flags, and every delete and insert passes false, true. SyncWriter supplies
 * the replacing inserts for the piloto and catalogue rows.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement
import com.gardatia.copilotoarriero.data.local.entity.AvisoEnviadoEntity
import com.gardatia.copilotoarriero.data.local.entity.CambioMantenimientoEntity
import com.gardatia.copilotoarriero.data.local.entity.ChequeoEntity
import com.gardatia.copilotoarriero.data.local.entity.MantenimientoConfigEntity
import com.gardatia.copilotoarriero.data.local.entity.MotoEntity
import com.gardatia.copilotoarriero.data.local.entity.PilotoEntity
import com.gardatia.copilotoarriero.data.local.entity.PuntoChecklistEntity
import com.gardatia.copilotoarriero.data.local.entity.PuntoDeChequeoEntity

/**
 * The backup DAO (DaoFactory kind 5, the database's syncDao()): the reads and deletes are
 * DbOperation's kinds; the inserts write whole rows, keeping their ids.
 */
@Suppress("UNCHECKED_CAST")
class n52(override val db: RoomDatabase) : SyncDao {
    /**
     * The writers are built once and reused on every insert call. Several share a class, and the
     * constructor's number is what tells them apart: SyncWriter 1 is piloto and 2 is the
     * catalogue.
     */
    private val motoWriter = MotoObserver(null, 0)
    private val pilotoWriter = SyncWriter(1)
    private val catalogoWriter = SyncWriter(2)
    private val chequeoWriter = DaoAdapter(null, 3)
    private val puntoDeChequeoWriter = DaoAdapter(null, 4)
    private val configWriter = ConfigWriter(null, 0)
    private val cambioWriter = ConfigWriter(null, 1)
    private val avisoWriter = ContainerHelper(null, 0)

    /**
     * The kind is narrowed to a byte for DbOperation (every kind used here is under 30). The
     * untyped result is cast by each caller.
     */
    private suspend fun read(kind: Int): Any? = runDbSuspending(db, true, false, DbOperation(kind.toByte()))

    private suspend fun delete(kind: Int) {
        runDbSuspending(db, false, true, DbOperation(kind.toByte()))
    }

    /**
     * All rows of one call go through a single runDbSuspending call.
     */
    private suspend fun write(writer: EntityWriter, rows: List<Any>) {
        runDbSuspending(db, false, true, InsertAllTask(writer, rows))
    }

    /**
     * For example, motos() runs kind 25 and casts the result to a list. Only the List type itself
     * is checked at the cast, so elements are not checked until they are used.
     */
    override suspend fun motos(): List<MotoEntity> = read(25) as List<MotoEntity>

    /**
     * The nullable cast lets this read return no piloto.
     */
    override suspend fun piloto(): PilotoEntity? = read(17) as PilotoEntity?

    override suspend fun catalogo(): List<PuntoChecklistEntity> = read(21) as List<PuntoChecklistEntity>

    override suspend fun chequeos(): List<ChequeoEntity> = read(24) as List<ChequeoEntity>

    override suspend fun puntosDeChequeo(): List<PuntoDeChequeoEntity> = read(23) as List<PuntoDeChequeoEntity>

    /**
     * Configs skip the numbered operations and run the ConfigRows task directly, and its result is
     * returned without a cast.
     */
    override suspend fun configs(): List<MantenimientoConfigEntity> =
        runDbSuspending(db, true, false, ConfigRows)

    override suspend fun cambios(): List<CambioMantenimientoEntity> = read(27) as List<CambioMantenimientoEntity>

    override suspend fun avisosEnviados(): List<AvisoEnviadoEntity> = read(28) as List<AvisoEnviadoEntity>

    /**
     * Each delete only names its kind; the order in which the tables are cleared is left to the
     * caller.
     */
    override suspend fun borrarCambios() = delete(16)

    override suspend fun borrarPiloto() = delete(18)

    override suspend fun borrarConfigs() = delete(19)

    override suspend fun borrarChequeos() = delete(20)

    override suspend fun borrarAvisosEnviados() = delete(22)

    override suspend fun borrarPuntosPropios() = delete(26)

    override suspend fun borrarMotos() = delete(29)

    override suspend fun insertarMotos(motos: List<MotoEntity>) = write(motoWriter, motos)

    /**
     * The single piloto row is wrapped in a one-element list, so it takes the same batch path as
     * the other tables.
     */
    override suspend fun insertarPiloto(piloto: PilotoEntity) = write(pilotoWriter, listOf(piloto))

    override suspend fun insertarCatalogo(puntos: List<PuntoChecklistEntity>) = write(catalogoWriter, puntos)

    override suspend fun insertarChequeos(chequeos: List<ChequeoEntity>) = write(chequeoWriter, chequeos)

    override suspend fun insertarPuntosDeChequeo(puntos: List<PuntoDeChequeoEntity>) = write(puntoDeChequeoWriter, puntos)

    override suspend fun insertarConfigs(configs: List<MantenimientoConfigEntity>) = write(configWriter, configs)

    override suspend fun insertarCambios(cambios: List<CambioMantenimientoEntity>) = write(cambioWriter, cambios)

    override suspend fun insertarAvisosEnviados(avisos: List<AvisoEnviadoEntity>) = write(avisoWriter, avisos)
}

/** Runs one writer for each row. */
class InsertAllTask(@JvmField val writer: EntityWriter, @JvmField val rows: List<Any>) : ConnectionTask<Unit>() {
    /**
     * Hands the whole list to the writer in one call on the connection it is given.
     */
    override fun run(connection: SqlConnection) {
        writer.insert(connection, rows)
    }
}

/** The restore's writers that replace a row: kind 1 the piloto row, 2 a catalogue point. */
class SyncWriter(@JvmField val kind: Int) : EntityWriter() {
    /**
     * Any kind other than 1 gets the catalogue statement. INSERT OR REPLACE makes a row that
     * clashes on a unique key, such as the same id, replace the stored row instead of failing.
     */
    override fun createQuery(): String = if (kind == 1) {
        "INSERT OR REPLACE INTO piloto (id, licencia_categoria, licencia_vence, moto_activa_id) VALUES (?, ?, ?, ?)"
    } else {
        "INSERT OR REPLACE INTO punto_checklist (id, origen, categoria, importancia, en_urbana, en_viaje, orden, oculto, texto, documento) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"
    }

    /**
     * Placeholders are numbered from 1, in the column order of createQuery.
     */
    override fun bind(statement: SQLiteStatement, entity: Any) {
        if (kind == 1) {
            val piloto = entity as PilotoEntity
            statement.bindLong(1, piloto.id)
            // Category code, formatted expiry date and active moto go through the nullable
            // binders; the expiry is bound as the text that AppUtils.formatDate returns.
            bindNullableText(statement, 2, piloto.licenciaCategoria?.code)
            bindNullableText(statement, 3, AppUtils.formatDate(piloto.licenciaVence))
            bindNullableLong(statement, 4, piloto.motoActivaId)
            return
        }
        // The same columns, bound the same way, as the catalogue insert.
        PUNTO_INSERT.bind(statement, entity)
    }

    /**
     * One instance is shared by all SyncWriters, and only its bind is used.
     */
    private companion object {
        val PUNTO_INSERT = DaoAdapter(null, 1)
    }
}
