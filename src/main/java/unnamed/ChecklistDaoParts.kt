/*
 * Supplies the statement-level pieces behind the checklist DAO ChecklistUseCase. Most
 * ConnectionTask subclasses prepare one SQL statement on the connection they get, bind their
 * captured fields, step it and close it in a finally block. The DaoCall, DaoQuery, CategoriaCall
 * and PuntoIdCall functions cast these tasks to the block types the DAO runs. DaoAdapter and
 * DaoStatement hold the insert and update texts with their binding order, and ChecklistRows maps
 * rows back into entities by column name. PlantillaPuntos decides which catalogue points a
 * template takes and copies them into a chequeo's rows.
 */
package unnamed

import androidx.sqlite.SQLiteStatement
import com.gardatia.copilotoarriero.data.local.entity.ChequeoEntity
import com.gardatia.copilotoarriero.data.local.entity.PuntoChecklistEntity
import com.gardatia.copilotoarriero.data.local.entity.PuntoDeChequeoEntity
import java.time.Instant
import java.time.LocalDate

/*
 * The pieces of the checklist DAO (ChecklistUseCase) that its decompiled body names but that are
 * not in the tree: the entity writers (DaoAdapter, DaoStatement), the query and write blocks it
 * runs through runDbSuspending, and the types of its arguments and results.
 */

/** What a change to the point catalogue came to. */
enum class ChecklistResult {
    HECHO,
    TOPE_ALCANZADO,
    NO_EXISTE,
    NO_PERMITIDO,
    OCULTADO,
    BORRADO,
}

/** Decides whether a catalogue point belongs in a chequeo of the given template. */
fun interface PuntoFilter {
    /**
     * In PlantillaPuntos this tests template membership only; hidden points are filtered
     * separately in materialize.
     */
    fun accepts(punto: PuntoChecklistEntity, plantilla: ChequeoTemplate): Boolean
}

/** Builds the rows of a chequeo from catalogue points. */
fun interface TickOffset {
    fun materialize(chequeoId: Long, plantilla: ChequeoTemplate, puntos: List<PuntoChecklistEntity>): List<PuntoDeChequeoEntity>
}

/** One point's mark as the checklist screen hands it over when the chequeo closes. */
data class MarcaPunto(
    val puntoId: String,
    val marcado: Boolean,
    val papelEstado: PapelState?,
    val papelVence: LocalDate?,
    val papelCalculada: Boolean?,
)

/** A block the DAO runs on Room's connection (wrapped in RoomConnection). */
abstract class ConnectionTask<R> : Function1<Any?, R> {
    /**
     * Subclasses receive the connection already typed; invoke is the untyped entry used when the
     * task is passed as a function.
     */
    abstract fun run(connection: SqlConnection): R

    /**
     * The argument must be a SqlConnection; anything else, null included, fails in the cast.
     */
    override fun invoke(p1: Any?): R = run(p1 as SqlConnection)
}

/** The checklist DAO's entity writers; kind picks the table and the write. */
class DaoAdapter(@JvmField val dao: ChecklistUseCase?, @JvmField val kind: Int) : EntityWriter() {
    /**
     * Kinds 1 and 2 insert and update catalogue points. Kind 3 inserts a chequeo, where nullif(?,
     * 0) sends an id of 0 as NULL. Kind 4 inserts a chequeo point, and every other kind updates a
     * chequeo by id.
     */
    override fun createQuery(): String = when (kind) {
        1 -> "INSERT INTO punto_checklist (id, origen, categoria, importancia, en_urbana, en_viaje, orden, oculto, texto, documento) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"
        2 -> "UPDATE punto_checklist SET origen = ?, categoria = ?, importancia = ?, en_urbana = ?, en_viaje = ?, orden = ?, oculto = ?, texto = ?, documento = ? WHERE id = ?"
        3 -> "INSERT INTO chequeo (id, plantilla, moto_id, kilometraje, inicio, fin, estado, terminado_sin_estar_listo) VALUES (nullif(?, 0), ?, ?, ?, ?, ?, ?, ?)"
        4 -> "INSERT INTO punto_de_chequeo (chequeo_id, punto_id, categoria, importancia, orden, texto, marcado, marcado_en, papel_estado, papel_vence, papel_calculada) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"
        else -> "UPDATE chequeo SET plantilla = ?, moto_id = ?, kilometraje = ?, inicio = ?, fin = ?, estado = ?, terminado_sin_estar_listo = ? WHERE id = ?"
    }

    /**
     * Inserts bind the id first and updates bind it last, because the WHERE clause follows the SET
     * list; the shared helpers start at the next free position. Example: kind 1 binds the id at 1
     * and the point at 2 to 10, while kind 2 binds the point at 1 to 9 and the id at 10. Kind 3
     * fills 1 and then 2 to 8, and the update kind fills 1 to 7 and then 8.
     */
    override fun bind(statement: SQLiteStatement, entity: Any) {
        when (kind) {
            1 -> {
                val punto = entity as PuntoChecklistEntity
                statement.bindText(1, punto.id)
                bindPunto(statement, punto, 2)
            }
            2 -> {
                val punto = entity as PuntoChecklistEntity
                bindPunto(statement, punto, 1)
                statement.bindText(10, punto.id)
            }
            3 -> {
                val chequeo = entity as ChequeoEntity
                statement.bindLong(1, chequeo.id)
                bindChequeo(statement, chequeo, 2)
            }
            // Binds eleven parameters in the insert's column order. marcado becomes 1 or 0, while
            // marcado_en, papel_estado, papel_vence and papel_calculada go through the nullable
            // binders.
            4 -> {
                val punto = entity as PuntoDeChequeoEntity
                statement.bindLong(1, punto.chequeoId)
                statement.bindText(2, punto.puntoId)
                statement.bindText(3, punto.categoria.code)
                statement.bindText(4, punto.importancia.code)
                statement.bindLong(5, punto.orden.toLong())
                bindNullableText(statement, 6, punto.texto)
                statement.bindLong(7, if (punto.marcado) 1L else 0L)
                bindNullableLong(statement, 8, AppUtils.toEpochMillis(punto.marcadoEn))
                bindNullableText(statement, 9, punto.papelEstado?.code)
                bindNullableText(statement, 10, AppUtils.formatDate(punto.papelVence))
                bindNullableLong(statement, 11, punto.papelCalculada?.let { if (it) 1L else 0L })
            }
            else -> {
                val chequeo = entity as ChequeoEntity
                bindChequeo(statement, chequeo, 1)
                statement.bindLong(8, chequeo.id)
            }
        }
    }

    /**
     * Binds the nine non-id columns from position first to first + 8, in the order both catalogue
     * statements list them; enUrbana, enViaje and oculto become 1 or 0.
     */
    private fun bindPunto(statement: SQLiteStatement, punto: PuntoChecklistEntity, first: Int) {
        statement.bindText(first, punto.origen.code)
        statement.bindText(first + 1, punto.categoria.code)
        statement.bindText(first + 2, punto.importancia.code)
        statement.bindLong(first + 3, if (punto.enUrbana) 1L else 0L)
        statement.bindLong(first + 4, if (punto.enViaje) 1L else 0L)
        statement.bindLong(first + 5, punto.orden.toLong())
        statement.bindLong(first + 6, if (punto.oculto) 1L else 0L)
        bindNullableText(statement, first + 7, punto.texto)
        bindNullableText(statement, first + 8, punto.documento?.code)
    }

    /**
     * Binds the seven non-id chequeo columns from first to first + 6. motoId, kilometraje and fin
     * go through the nullable binders, and inicio is always written as epoch milliseconds.
     */
    private fun bindChequeo(statement: SQLiteStatement, chequeo: ChequeoEntity, first: Int) {
        statement.bindText(first, chequeo.plantilla.code)
        bindNullableLong(statement, first + 1, chequeo.motoId)
        bindNullableLong(statement, first + 2, chequeo.kilometraje?.toLong())
        statement.bindLong(first + 3, chequeo.inicio.toEpochMilli())
        bindNullableLong(statement, first + 4, AppUtils.toEpochMillis(chequeo.fin))
        statement.bindText(first + 5, chequeo.estado.code)
        statement.bindLong(first + 6, if (chequeo.terminadoSinEstarListo) 1L else 0L)
    }
}

/** The checklist DAO's statement that closes a chequeo (kind 0). */
class DaoStatement(@JvmField val dao: ChecklistUseCase, @JvmField val kind: Int) {
    /**
     * Parameters in order are estado, fin, terminado_sin_estar_listo and id. CloseChequeoCall
     * binds them in exactly this order, so changing this text means changing that binder too.
     */
    fun createQuery(): String =
        "UPDATE chequeo SET estado = ?, fin = ?, terminado_sin_estar_listo = ? WHERE id = ?"
}

/** Reads catalogue points and chequeos by column name. */
object ChecklistRows {
    /**
     * Resolves each column index by name before the first step, then reads every remaining row;
     * the caller owns the statement and closes it. Stored flags read as true when nonzero, so 1
     * gives true and 0 gives false. texto and documento are tested with isNull first.
     */
    @JvmStatic
    fun puntos(statement: SqlStatement): ArrayList<PuntoChecklistEntity> {
        val id = ColumnIndexes.getOrThrow(statement, "id")
        val origen = ColumnIndexes.getOrThrow(statement, "origen")
        val categoria = ColumnIndexes.getOrThrow(statement, "categoria")
        val importancia = ColumnIndexes.getOrThrow(statement, "importancia")
        val enUrbana = ColumnIndexes.getOrThrow(statement, "en_urbana")
        val enViaje = ColumnIndexes.getOrThrow(statement, "en_viaje")
        val orden = ColumnIndexes.getOrThrow(statement, "orden")
        val oculto = ColumnIndexes.getOrThrow(statement, "oculto")
        val texto = ColumnIndexes.getOrThrow(statement, "texto")
        val documento = ColumnIndexes.getOrThrow(statement, "documento")
        val puntos = ArrayList<PuntoChecklistEntity>()
        while (statement.step()) {
            puntos.add(
                PuntoChecklistEntity(
                    statement.getText(id),
                    AppUtils.parseOrigin(statement.getText(origen)),
                    AppUtils.parseCategory(statement.getText(categoria)),
                    AppUtils.parseImportance(statement.getText(importancia)),
                    statement.getLong(enUrbana) != 0L,
                    statement.getLong(enViaje) != 0L,
                    statement.getLong(orden).toInt(),
                    statement.getLong(oculto) != 0L,
                    if (statement.isNull(texto)) null else statement.getText(texto),
                    AppUtils.parseDocument(if (statement.isNull(documento)) null else statement.getText(documento)),
                ),
            )
        }
        return puntos
    }

    @JvmStatic
    fun chequeo(statement: SqlStatement): ChequeoEntity? {
        // Steps before looking up columns and returns null when the query has no row. Only the
        // first row is read, so callers must order the query to pick the row they want.
        if (!statement.step()) return null
        val id = ColumnIndexes.getOrThrow(statement, "id")
        val plantilla = ColumnIndexes.getOrThrow(statement, "plantilla")
        val motoId = ColumnIndexes.getOrThrow(statement, "moto_id")
        val kilometraje = ColumnIndexes.getOrThrow(statement, "kilometraje")
        val inicio = ColumnIndexes.getOrThrow(statement, "inicio")
        val fin = ColumnIndexes.getOrThrow(statement, "fin")
        val estado = ColumnIndexes.getOrThrow(statement, "estado")
        val sinEstarListo = ColumnIndexes.getOrThrow(statement, "terminado_sin_estar_listo")
        // inicio and fin are epoch milliseconds turned back into Instants, and plantilla and
        // estado are parsed from their codes.
        return ChequeoEntity(
            statement.getLong(id),
            AppUtils.parseTemplate(statement.getText(plantilla)),
            if (statement.isNull(motoId)) null else statement.getLong(motoId),
            if (statement.isNull(kilometraje)) null else statement.getLong(kilometraje).toInt(),
            Instant.ofEpochMilli(statement.getLong(inicio)),
            if (statement.isNull(fin)) null else Instant.ofEpochMilli(statement.getLong(fin)),
            AppUtils.parseChequeoState(statement.getText(estado)),
            statement.getLong(sinEstarListo) != 0L,
        )
    }
}

/**
 * Catalogue queries of one category: kind 0 lists its visible points by orden, 1 counts all its
 * points, 2 counts its visible own (PROPIO) points.
 */
class CategoriaTask(
    @JvmField val dao: ChecklistUseCase,
    @JvmField val categoria: ChecklistCategory,
    @JvmField val kind: Int,
) : ConnectionTask<Any>() {
    /**
     * Every kind binds the category at position 1. Kind 2 also binds the PROPIO origin at 2, and
     * kind 1's statement has no second parameter. Kind 0 returns the point rows, and the count
     * kinds return an Int.
     */
    override fun run(connection: SqlConnection): Any {
        val sql = when (kind) {
            0 -> "SELECT * FROM punto_checklist WHERE categoria = ? AND oculto = 0 ORDER BY orden"
            1 -> "SELECT COUNT(*) FROM punto_checklist WHERE categoria = ?"
            else -> "SELECT COUNT(*) FROM punto_checklist WHERE categoria = ? AND origen = ? AND oculto = 0"
        }
        val statement = connection.prepare(sql)
        try {
            statement.bindText(1, categoria.code)
            if (kind == 0) {
                return ChecklistRows.puntos(statement)
            }
            if (kind == 2) {
                statement.bindText(2, ChecklistOrigin.PROPIO.code)
            }
            // A COUNT query yields one row, so the 0 fallback only covers a step that returns
            // false. Example: a category with 3 visible PROPIO points and 2 hidden points gives 3
            // for kind 2 and 5 for kind 1.
            return if (statement.step()) statement.getLong(0).toInt() else 0
        } finally {
            statement.close()
        }
    }
}

/**
 * R must match the kind: a list of points for kind 0 and an Int for the counts. The cast is
 * unchecked, so a wrong R shows up only where the result is used.
 */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun <R> CategoriaCall(dao: ChecklistUseCase, categoria: ChecklistCategory, kind: Int): DbBlock<R> =
    CategoriaTask(dao, categoria, kind) as DbBlock<R>

/** Writes a catalogue point: kind 0 inserts it, any other kind updates it by id. */
class PuntoCall(
    @JvmField val dao: ChecklistUseCase,
    @JvmField val punto: PuntoChecklistEntity,
    @JvmField val kind: Int,
) : ConnectionTask<Unit>() {
    // Kind 0 writes through pointAdapterB and any other kind through pointAdapterC; which
    // statement each runs depends on how the DAO built those writers.
    override fun run(connection: SqlConnection) {
        (if (kind == 0) dao.pointAdapterB else dao.pointAdapterC).write(connection, punto)
    }
}

/** Records a moto's odometer reading. */
class MotoKmCall(@JvmField val km: Int, @JvmField val motoId: Long, @JvmField val kind: Int) : ConnectionTask<Unit>() {
    /**
     * Touches only the moto's odometer column. An id with no moto row matches nothing, so nothing
     * changes and no error is raised.
     */
    override fun run(connection: SqlConnection) {
        val statement = connection.prepare("UPDATE moto SET kilometraje = ? WHERE id = ?")
        try {
            statement.bindLong(1, km.toLong())
            statement.bindLong(2, motoId)
            statement.step()
        } finally {
            statement.close()
        }
    }
}

/** Gives a point's copy in a chequeo a new text and importance. */
class RenameSnapshotCall(
    @JvmField val texto: String,
    @JvmField val dao: ChecklistUseCase,
    @JvmField val importancia: ChecklistImportance,
    @JvmField val chequeoId: Long,
    @JvmField val puntoId: String,
) : ConnectionTask<Unit>() {
    /**
     * Changes only the chequeo's copy, keyed by chequeo id and point id; the catalogue row in
     * punto_checklist keeps its text and importance.
     */
    override fun run(connection: SqlConnection) {
        val statement = connection.prepare("UPDATE punto_de_chequeo SET texto = ?, importancia = ? WHERE chequeo_id = ? AND punto_id = ?")
        try {
            statement.bindText(1, texto)
            statement.bindText(2, importancia.code)
            statement.bindLong(3, chequeoId)
            statement.bindText(4, puntoId)
            statement.step()
        } finally {
            statement.close()
        }
    }
}

/** Stores one point's mark in a chequeo; the time is kept only for a marked point. */
class MarcaCall(
    @JvmField val marcado: Boolean,
    @JvmField val dao: ChecklistUseCase,
    @JvmField val fecha: Instant,
    @JvmField val papelEstado: PapelState?,
    @JvmField val papelVence: LocalDate?,
    @JvmField val papelCalculada: Boolean?,
    @JvmField val chequeoId: Long,
    @JvmField val puntoId: String,
) : ConnectionTask<Unit>() {
    override fun run(connection: SqlConnection) {
        val statement = connection.prepare(
            "UPDATE punto_de_chequeo SET marcado = ?, marcado_en = ?, papel_estado = ?, papel_vence = ?, papel_calculada = ? WHERE chequeo_id = ? AND punto_id = ?",
        )
        try {
            statement.bindLong(1, if (marcado) 1L else 0L)
            // An unmarked point gets a NULL marcado_en whatever fecha holds, so unticking clears
            // the time. The document fields are written as passed either way.
            EntityWriter.bindNullableLong(statement, 2, if (marcado) fecha.toEpochMilli() else null)
            EntityWriter.bindNullableText(statement, 3, papelEstado?.code)
            EntityWriter.bindNullableText(statement, 4, AppUtils.formatDate(papelVence))
            EntityWriter.bindNullableLong(statement, 5, papelCalculada?.let { if (it) 1L else 0L })
            statement.bindLong(6, chequeoId)
            statement.bindText(7, puntoId)
            statement.step()
        } finally {
            statement.close()
        }
    }
}

/** Closes a chequeo: TERMINADO at fecha, noting whether it ended without being ready. */
class CloseChequeoCall(
    @JvmField val dao: ChecklistUseCase,
    @JvmField val fecha: Instant,
    @JvmField val sinEstarListo: Boolean,
    @JvmField val chequeoId: Long,
) : ConnectionTask<Unit>() {
    override fun run(connection: SqlConnection) {
        // Reuses the DAO's closing statement, whose parameters are estado, fin, flag and id in
        // that order. The bindings below follow that order, and the new estado is always
        // TERMINADO.
        val statement = connection.prepare(dao.chequeoScope.createQuery())
        try {
            statement.bindText(1, ChequeoStatus.TERMINADO.code)
            statement.bindLong(2, fecha.toEpochMilli())
            statement.bindLong(3, if (sinEstarListo) 1L else 0L)
            statement.bindLong(4, chequeoId)
            statement.step()
        } finally {
            statement.close()
        }
    }
}

/** Deletes a point's copy from a chequeo. */
class ChequeoPuntoCall(@JvmField val chequeoId: Long, @JvmField val puntoId: String, @JvmField val kind: Int) : ConnectionTask<Unit>() {
    /**
     * Removes the copy from this chequeo only; the catalogue point and other chequeos' copies
     * stay.
     */
    override fun run(connection: SqlConnection) {
        val statement = connection.prepare("DELETE FROM punto_de_chequeo WHERE chequeo_id = ? AND punto_id = ?")
        try {
            statement.bindLong(1, chequeoId)
            statement.bindText(2, puntoId)
            statement.step()
        } finally {
            statement.close()
        }
    }
}

/**
 * The checklist DAO's entity writes and its relation loader: kind 9 loads the points of a slice of
 * chequeos, 10 inserts one chequeo point, 11 a list of them, 12 inserts a chequeo and returns its id.
 */
class DaoCallTask(@JvmField val dao: ChecklistUseCase, @JvmField val value: Any, @JvmField val kind: Int) : Function1<Any?, Any?> {
    /**
     * value and the argument swap roles by kind. For kind 9 the captured value is the connection
     * and the argument is the map handed to loadPuntosByChequeoIds. For kinds 10 and 11 the
     * argument is the connection and value is the point or points. Kind 12, like any other
     * unlisted kind, inserts a chequeo and returns its id.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        9 -> dao.loadPuntosByChequeoIds(value as DbConnection, p1 as LongKeyedLists<MutableList<PuntoDeChequeoEntity>>)
        10 -> dao.pointAdapterE.write(p1 as SqlConnection, value)
        11 -> dao.pointAdapterE.insert(p1 as SqlConnection, value as Iterable<Any>)
        else -> dao.pointAdapterD.insertAndReturnId(p1 as SqlConnection, value)
    }
}

/**
 * Each overload fixes the result type for its kinds: a chequeo with kind 12 gives its new id as
 * Long, a single point goes with kind 10, and a list goes with kind 11. A kind that does not fit
 * the value fails with a cast error only when the block runs.
 */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun DaoCall(dao: ChecklistUseCase, chequeo: ChequeoEntity, kind: Int): DbBlock<Long> =
    DaoCallTask(dao, chequeo, kind) as DbBlock<Long>

@Suppress("UNCHECKED_CAST", "FunctionName")
fun DaoCall(dao: ChecklistUseCase, punto: PuntoDeChequeoEntity, kind: Int): DbBlock<Unit> =
    DaoCallTask(dao, punto, kind) as DbBlock<Unit>

@Suppress("UNCHECKED_CAST", "FunctionName")
fun DaoCall(dao: ChecklistUseCase, puntos: List<PuntoDeChequeoEntity>, kind: Int): DbBlock<Unit> =
    DaoCallTask(dao, puntos, kind) as DbBlock<Unit>

/**
 * Builds the kind 9 loader. The returned function passes the given map, together with the captured
 * connection, to loadPuntosByChequeoIds.
 */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun DaoCall(dao: ChecklistUseCase, conexion: DbConnection, kind: Int): Function1<LongKeyedLists<MutableList<PuntoDeChequeoEntity>>, Any?> =
    DaoCallTask(dao, conexion, kind) as Function1<LongKeyedLists<MutableList<PuntoDeChequeoEntity>>, Any?>

/** The checklist DAO's reads: kind 19 is the chequeo in progress, 20 the visible catalogue. */
class DaoQueryTask(@JvmField val dao: ChecklistUseCase, @JvmField val kind: Int) : ConnectionTask<Any?>() {
    // Kind 19 returns the EN_CURSO chequeo with the highest id, or null when there is none. Any
    // other kind returns all visible catalogue points ordered by category and orden. Both branches
    // close their statement after ChecklistRows has read it.
    override fun run(connection: SqlConnection): Any? {
        if (kind == 19) {
            val statement = connection.prepare("SELECT * FROM chequeo WHERE estado = ? ORDER BY id DESC LIMIT 1")
            try {
                statement.bindText(1, ChequeoStatus.EN_CURSO.code)
                return ChecklistRows.chequeo(statement)
            } finally {
                statement.close()
            }
        }
        val statement = connection.prepare("SELECT * FROM punto_checklist WHERE oculto = 0 ORDER BY categoria, orden")
        try {
            return ChecklistRows.puntos(statement)
        } finally {
            statement.close()
        }
    }
}

@Suppress("UNCHECKED_CAST", "FunctionName")
fun <R> DaoQuery(dao: ChecklistUseCase, kind: Int): DbBlock<R> = DaoQueryTask(dao, kind) as DbBlock<R>

/** RoomQueryTask's catalogue kinds: the point by id, the count of its chequeo copies, its delete. */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun <R> PuntoIdCall(puntoId: String, dao: ChecklistUseCase): DbBlock<R> = RoomQueryTask(puntoId, dao) as DbBlock<R>

/**
 * The Int kind is narrowed with toByte, which keeps only its low eight bits.
 */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun <R> PuntoIdCall(puntoId: String, kind: Int): DbBlock<R> = RoomQueryTask(puntoId, kind.toByte()) as DbBlock<R>

/** ChecklistPointOrderUpdate: a new orden for a point's copy in a chequeo. */
typealias OrdenSnapshotCall = ChecklistPointOrderUpdate

/** MotoQueryTask kind 2: deletes a chequeo (its points go with it by CASCADE). */
typealias ChequeoIdCall = MotoQueryTask

/**
 * The template rule for catalogue points: URBANA asks the points flagged en_urbana, VIAJE those
 * flagged en_viaje, BASICA the obligatory ones. A chequeo's rows copy the point's category,
 * importance, order and text, unmarked.
 */
object PlantillaPuntos : PuntoFilter, TickOffset {
    /**
     * Each template reads a single property. BASICA ignores both template flags and takes every
     * OBLIGATORIO point, even one with enUrbana and enViaje both false.
     */
    override fun accepts(punto: PuntoChecklistEntity, plantilla: ChequeoTemplate): Boolean = when (plantilla) {
        ChequeoTemplate.URBANA -> punto.enUrbana
        ChequeoTemplate.VIAJE -> punto.enViaje
        ChequeoTemplate.BASICA -> punto.importancia == ChecklistImportance.OBLIGATORIO
    }

    /**
     * Hidden points are dropped before the template test, whatever their flags. Example: A is
     * visible with enUrbana, B is hidden with enUrbana, and C is visible with only enViaje; for
     * URBANA only A yields a row, and the input order is kept.
     */
    override fun materialize(chequeoId: Long, plantilla: ChequeoTemplate, puntos: List<PuntoChecklistEntity>): List<PuntoDeChequeoEntity> =
        puntos.filter { !it.oculto && accepts(it, plantilla) }.map {
            // Each copy starts unmarked with no mark time. It carries the catalogue point's
            // category, importance, orden and text as they are when the chequeo is created.
            PuntoDeChequeoEntity(chequeoId, it.id, it.categoria, it.importancia, it.orden, it.texto, false, null)
        }
}
