/*
 * Reads and writes the maintenance tables mantenimiento_config and cambio_mantenimiento over one
 * RoomDatabase. Each suspend method wraps a query object or a WriterTask and hands it to
 * runDbSuspending; reads and writes pass opposite flag pairs. observarConfigs instead returns a
 * Room Flow that re-runs ConfigRows whenever mantenimiento_config changes. Both writes go through
 * the two ConfigWriter instances the DAO holds: kind 0 builds and binds the configuration upsert,
 * and kind 1 builds and binds the change insert.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteStatement
import com.gardatia.copilotoarriero.data.local.entity.CambioHistorialFila
import com.gardatia.copilotoarriero.data.local.entity.CambioMantenimientoEntity
import com.gardatia.copilotoarriero.data.local.entity.MantenimientoConfigEntity
import com.gardatia.copilotoarriero.data.local.entity.NombresFiltroFila
import kotlinx.coroutines.flow.Flow

/**
 * The maintenance DAO (mantenimiento_config and cambio_mantenimiento). Its reads are the decompiled
 * blocks EntityQueryFunction kinds 0-2 and MotoQueryTask kinds 7-11; MotoQueryTask names it CambioDao,
 * DependencyFactory ServiceDao and DaoFactory pd1.
 */
open class CambioDao(@JvmField val database: RoomDatabase) {
    /**
     * Shared by every guardarConfig call. Kind 0 selects INSERT OR REPLACE, so a row that
     * conflicts with an existing one on a unique key replaces it instead of failing.
     */
    @JvmField val configWriter = ConfigWriter(this, 0)

    /**
     * Shared by every insertarCambio call; kind 1 selects the plain insert into
     * cambio_mantenimiento.
     */
    @JvmField val cambioWriter = ConfigWriter(this, 1)

    /** The own names of a part's filters (EntityQueryFunction kind 0). */
    suspend fun nombresFiltros(motoId: Long, elemento: FilterStatus): NombresFiltroFila? =
        runDbSuspending(database, true, false, EntityQueryFunction(motoId, this, elemento, 0)) as NombresFiltroFila?

    /** A part's configuration (EntityQueryFunction kind 1). */
    suspend fun config(motoId: Long, elemento: FilterStatus): MantenimientoConfigEntity? =
        runDbSuspending(database, true, false, EntityQueryFunction(motoId, this, elemento, 1)) as MantenimientoConfigEntity?

    /** The newest change of a part, by id (EntityQueryFunction kind 2). */
    suspend fun ultimoCambio(motoId: Long, elemento: FilterStatus): CambioMantenimientoEntity? =
        runDbSuspending(database, true, false, EntityQueryFunction(motoId, this, elemento, 2)) as CambioMantenimientoEntity?

    /** A moto's change history rows (MotoQueryTask kind 7). */
    @Suppress("UNCHECKED_CAST")
    suspend fun historial(motoId: Long): List<CambioHistorialFila> =
        runDbSuspending(database, true, false, MotoQueryTask(motoId, 7)) as List<CambioHistorialFila>

    /** Deletes one change (MotoQueryTask kind 10). */
    suspend fun eliminarCambio(id: Long) {
        // Writes pass false, true where reads pass true, false, and the delete's result is
        // discarded.
        runDbSuspending(database, false, true, MotoQueryTask(id, 10))
    }

    /** A moto's odometer, or null (MotoQueryTask kind 11). */
    suspend fun kilometraje(motoId: Long): Int? =
        runDbSuspending(database, true, false, MotoQueryTask(motoId, 11)) as Int?

    /** Writes a part's configuration, replacing the one it had. */
    suspend fun guardarConfig(config: MantenimientoConfigEntity) {
        // WriterTask still returns the id from insertAndReturnId, but a configuration save drops
        // it.
        runDbSuspending(database, false, true, WriterTask(configWriter, config))
    }

    /** Logs a change and returns its id. */
    suspend fun insertarCambio(cambio: CambioMantenimientoEntity): Long =
        runDbSuspending(database, false, true, WriterTask(cambioWriter, cambio)) as Long

    /** Every moto's configurations, again after each change. */
    fun observarConfigs(): Flow<List<MantenimientoConfigEntity>> =
        createFlow(database, false, arrayOf("mantenimiento_config")) { connection ->
            ConfigRows.run(RoomConnection(connection))
        }
}

/** The name DependencyFactory gives the maintenance DAO. */
open class ServiceDao(database: RoomDatabase) : CambioDao(database)

/** R8's name for the maintenance DAO (DaoFactory kind 3). */
class pd1(database: RoomDatabase) : ServiceDao(database)

/** Runs one writer for one entity; an insert gives the new row id. */
class WriterTask(@JvmField val writer: EntityWriter, @JvmField val entity: Any) : ConnectionTask<Any>() {
    /**
     * Both kinds call insertAndReturnId. insertarCambio casts the result to Long, while
     * guardarConfig ignores it.
     */
    override fun run(connection: SqlConnection): Any = writer.insertAndReturnId(connection, entity)
}

/** The maintenance writers: kind 0 replaces a part's configuration, 1 inserts a change. */
class ConfigWriter(@JvmField val dao: CambioDao?, @JvmField val kind: Int) : EntityWriter() {
    /**
     * Kind 0 yields the nine-column upsert and any other kind the eleven-column change insert. In
     * the change insert, nullif(?, 0) turns a bound id of 0 into NULL, so a change built with id 0
     * is inserted with a NULL id, and any other id is written as given.
     */
    override fun createQuery(): String = if (kind == 0) {
        "INSERT OR REPLACE INTO mantenimiento_config (moto_id, elemento, intervalo_km, km_ultimo_cambio, margen_km, fecha_ultimo_cambio, filtros, nombre_filtro_1, nombre_filtro_2) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)"
    } else {
        "INSERT INTO cambio_mantenimiento (id, moto_id, elemento, km, fecha, nota, km_anterior, fecha_anterior, creado_en, filtro_1, filtro_2) VALUES (nullif(?, 0), ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"
    }

    /**
     * Parameter positions must follow the column lists in createQuery exactly. The entity's
     * runtime type must match the kind, or the cast throws ClassCastException.
     */
    override fun bind(statement: SQLiteStatement, entity: Any) {
        if (kind == 0) {
            val config = entity as MantenimientoConfigEntity
            statement.bindLong(1, config.motoId)
            // Enum-like fields are stored as their code string, which ConfigRows turns back with
            // AppUtils.parseElement.
            statement.bindText(2, config.elemento.code)
            statement.bindLong(3, config.intervaloKm.toLong())
            statement.bindLong(4, config.kmUltimoCambio.toLong())
            statement.bindLong(5, config.margenKm.toLong())
            // Dates go through AppUtils.formatDate, and nullable values go through the
            // bindNullable helpers instead of bindText or bindLong.
            bindNullableText(statement, 6, AppUtils.formatDate(config.fechaUltimoCambio))
            bindNullableLong(statement, 7, config.filtros?.toLong())
            bindNullableText(statement, 8, config.nombreFiltro1)
            bindNullableText(statement, 9, config.nombreFiltro2)
            return
        }
        val cambio = entity as CambioMantenimientoEntity
        statement.bindLong(1, cambio.id)
        statement.bindLong(2, cambio.motoId)
        statement.bindText(3, cambio.elemento.code)
        statement.bindLong(4, cambio.km.toLong())
        // Unlike fecha_anterior, fecha is written with toString() and not with
        // AppUtils.formatDate, and it is bound as non-null text.
        statement.bindText(5, cambio.fecha.toString())
        bindNullableText(statement, 6, cambio.nota)
        statement.bindLong(7, cambio.kmAnterior.toLong())
        bindNullableText(statement, 8, AppUtils.formatDate(cambio.fechaAnterior))
        // creado_en holds epoch milliseconds; for example, an Instant one second after the epoch
        // binds 1000.
        statement.bindLong(9, cambio.creadoEn.toEpochMilli())
        // Nullable Booleans become 1, 0 or NULL: true binds 1, false binds 0, and null goes
        // through the nullable binder.
        bindNullableLong(statement, 10, cambio.filtro1?.let { if (it) 1L else 0L })
        bindNullableLong(statement, 11, cambio.filtro2?.let { if (it) 1L else 0L })
    }
}

/** Reads every mantenimiento_config row, by moto and part, by column name. */
object ConfigRows : ConnectionTask<List<MantenimientoConfigEntity>>() {
    /**
     * Each column index is looked up by name once, before stepping, so the mapping does not depend
     * on the order of columns in SELECT *.
     */
    override fun run(connection: SqlConnection): List<MantenimientoConfigEntity> {
        val statement = connection.prepare("SELECT * FROM mantenimiento_config ORDER BY moto_id, elemento")
        try {
            val motoId = ColumnIndexes.getOrThrow(statement, "moto_id")
            val elemento = ColumnIndexes.getOrThrow(statement, "elemento")
            val intervaloKm = ColumnIndexes.getOrThrow(statement, "intervalo_km")
            val kmUltimoCambio = ColumnIndexes.getOrThrow(statement, "km_ultimo_cambio")
            val margenKm = ColumnIndexes.getOrThrow(statement, "margen_km")
            val fechaUltimoCambio = ColumnIndexes.getOrThrow(statement, "fecha_ultimo_cambio")
            val filtros = ColumnIndexes.getOrThrow(statement, "filtros")
            val nombreFiltro1 = ColumnIndexes.getOrThrow(statement, "nombre_filtro_1")
            val nombreFiltro2 = ColumnIndexes.getOrThrow(statement, "nombre_filtro_2")
            val rows = ArrayList<MantenimientoConfigEntity>()
            // Each step yields one row, and an empty table gives an empty list. Integer columns
            // are read as Long and narrowed with toInt, and every nullable column is tested with
            // isNull before it is read.
            while (statement.step()) {
                rows.add(
                    MantenimientoConfigEntity(
                        statement.getLong(motoId),
                        AppUtils.parseElement(statement.getText(elemento)),
                        statement.getLong(intervaloKm).toInt(),
                        statement.getLong(kmUltimoCambio).toInt(),
                        statement.getLong(margenKm).toInt(),
                        AppUtils.parseDate(if (statement.isNull(fechaUltimoCambio)) null else statement.getText(fechaUltimoCambio)),
                        if (statement.isNull(filtros)) null else statement.getLong(filtros).toInt(),
                        if (statement.isNull(nombreFiltro1)) null else statement.getText(nombreFiltro1),
                        if (statement.isNull(nombreFiltro2)) null else statement.getText(nombreFiltro2),
                    ),
                )
            }
            return rows
        } finally {
            // Closing in finally releases the statement even when a column lookup or a parse
            // throws.
            statement.close()
        }
    }
}
