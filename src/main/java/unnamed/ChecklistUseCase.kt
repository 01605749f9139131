package unnamed

import com.gardatia.copilotoarriero.data.local.entity.ChequeoEntity
import com.gardatia.copilotoarriero.data.local.entity.PuntoChecklistEntity
import com.gardatia.copilotoarriero.data.local.entity.PuntoDeChequeoEntity
import java.time.Instant
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Operaciones sobre chequeos y puntos del checklist.
 *
 * @param database base de datos sobre la que se ejecutan las consultas.
 */
class ChecklistUseCase(val database: DatabaseHolder) {
    val pointAdapterB = DaoAdapter(this, 1)

    val pointAdapterC = DaoAdapter(this, 2)

    val pointAdapterD = DaoAdapter(this, 3)

    val pointAdapterE = DaoAdapter(this, 4)

    val pointAdapterF = DaoAdapter(this, 5)

    val chequeoScope = DaoStatement(this, 0)

    /**
     * Agrega un punto a su categoría si no se alcanzó el tope. El punto queda
     * al final de la categoría y visible; si [refAe] lo acepta, se lleva
     * también al chequeo abierto.
     *
     * @param tope cantidad máxima de puntos por categoría.
     * @param refAe decide si el punto pasa al chequeo abierto.
     * @param refBv arma las entradas del chequeo a partir de los puntos.
     * @return [ChecklistResult].
     */
    suspend fun addPunto(
        punto: PuntoChecklistEntity,
        tope: Int,
        refAe: PuntoFilter,
        refBv: TickOffset,
    ): ChecklistResult {
        // The tope check comes before anything is written, so a full category returns
        // TOPE_ALCANZADO and changes nothing.
        val propios: Int = runDbSuspending(database, true, false, CategoriaCall(this, punto.categoria, 2))
        if (propios >= tope) {
            return ChecklistResult.TOPE_ALCANZADO
        }
        val total: Int = runDbSuspending(database, true, false, CategoriaCall(this, punto.categoria, 1))
        // The new point goes after the last one: with total 4 it gets orden 5. oculto is forced to
        // false, so a hidden copy passed in still ends up visible.
        val nuevo = punto.copy(orden = total + 1, oculto = false)
        runDbSuspending(database, false, true, PuntoCall(this, nuevo, 0))

        reorderPuntos(nuevo, refAe, refBv)
        return ChecklistResult.HECHO
    }

    /**
     * Borra el chequeo anterior, si lo hay, y crea uno nuevo con la
     * plantilla indicada. Si se indican moto y km, también se registran.
     *
     * @param bv arma las entradas del chequeo a partir de los puntos.
     * @return id del chequeo nuevo.
     */
    suspend fun createChequeo(
        modo: ChequeoTemplate,
        moto: Long?,
        km: Int?,
        fecha: Instant,
        bv: TickOffset,
    ): Long {
        val anterior = findLastChequeo()
        // The previous chequeo is deleted before the new one is inserted, so findLastChequeo
        // afterwards returns the new one.
        if (anterior != null) {
            deleteChequeoById(anterior.id)
        }
        val id = insertChequeo(modo, moto, km, fecha, bv)
        // km is recorded for the moto only when both values are given.
        if (moto != null && km != null) {
            runDbSuspending(database, false, true, MotoKmCall(km, moto, 0))
        }
        return id
    }

    /**
     * Borra el chequeo activo, si lo hay.
     */
    suspend fun closeChequeo() {
        val activo = findLastChequeo() ?: return
        deleteChequeoById(activo.id)
    }

    /**
     * Cambia [importancia] y [texto] de un punto propio, sin ocultarlo ni
     * crear uno nuevo. El cambio se aplica también al chequeo abierto, si lo
     * hay.
     *
     * @return [ChecklistResult.HECHO], [ChecklistResult.NO_EXISTE] si
     *   `puntoId` no existe, o [ChecklistResult.NO_PERMITIDO] si el punto no
     *   es propio.
     */
    suspend fun renamePunto(
        puntoId: String,
        nuevoTexto: String,
        nuevaImportancia: ChecklistImportance,
    ): ChecklistResult {
        val punto = findPuntoById(puntoId) ?: return ChecklistResult.NO_EXISTE
        if (punto.origen != ChecklistOrigin.PROPIO) return ChecklistResult.NO_PERMITIDO
        savePunto(
            punto.copy(
                texto = nuevoTexto,
                importancia = nuevaImportancia,
            ),
        )
        // A BASICA chequeo is treated as absent, so its copy keeps the old text.
        val activo = findNonBasicChequeo()
        if (activo != null) {
            runDbSuspending(
                database,
                false,
                true,
                RenameSnapshotCall(nuevoTexto, this, nuevaImportancia, activo.id, puntoId),
            )
        }
        return ChecklistResult.HECHO
    }

    /**
     * Restaura un punto ocultado. Un punto propio sólo se restaura si su
     * categoría no alcanzó el tope. El punto restaurado se lleva al chequeo
     * abierto igual que uno recién agregado.
     *
     * @param tope cantidad máxima de puntos por categoría.
     * @param refAe decide si el punto pasa al chequeo abierto.
     * @param refBv arma las entradas del chequeo a partir de los puntos.
     */
    suspend fun restorePunto(
        puntoId: String,
        tope: Int,
        refAe: PuntoFilter,
        refBv: TickOffset,
    ): ChecklistResult {
        val punto = findPuntoById(puntoId) ?: return ChecklistResult.NO_EXISTE
        // A point that is already visible returns HECHO and writes nothing, so repeated calls are
        // harmless.
        if (!punto.oculto) return ChecklistResult.HECHO

        // Only PROPIO points count against the tope. A BASE point is restored regardless.
        if (punto.origen == ChecklistOrigin.PROPIO) {
            val propios: Int = runDbSuspending(database, true, false, CategoriaCall(this, punto.categoria, 2))
            if (propios >= tope) {
                return ChecklistResult.TOPE_ALCANZADO
            }
        }

        // Only oculto changes. The point keeps its old orden.
        val restaurado = punto.copy(
            oculto = false,
        )
        savePunto(restaurado)
        reorderPuntos(restaurado, refAe, refBv)
        return ChecklistResult.HECHO
    }

    /**
     * Sube o baja un punto una posición dentro de su categoría, también en el
     * chequeo abierto si lo hay.
     *
     * @param subir `true` para subir, `false` para bajar.
     */
    suspend fun movePunto(
        puntoId: String,
        subir: Boolean,
    ) {
        val punto = findPuntoById(puntoId) ?: return
        val hermanos: List<PuntoChecklistEntity> =
            runDbSuspending(database, true, false, CategoriaCall(this, punto.categoria, 0))
        val idx = hermanos.indexOfFirst { it.id == puntoId }
        // The point may not be in the list of its own category. In that case nothing is changed.
        if (idx < 0) return
        // getOrNull returns null past either end, so moving the first point up or the last point
        // down does nothing.
        val vecino = hermanos.getOrNull(if (subir) idx - 1 else idx + 1) ?: return
        // Both saves use the values read before either write, so the orden values swap. For
        // example, 3 and 4 become 4 and 3.
        savePunto(punto.copy(orden = vecino.orden))
        savePunto(vecino.copy(orden = punto.orden))

        val activo = findNonBasicChequeo() ?: return
        // The same swap is applied to the copies in the open chequeo, using the original orden
        // values.
        runDbSuspending(database, false, true, OrdenSnapshotCall(vecino.orden, activo.id, punto.id))
        runDbSuspending(database, false, true, OrdenSnapshotCall(punto.orden, activo.id, vecino.id))
    }

    /**
     * Devuelve el id del chequeo activo; si no hay, crea uno.
     *
     * @param modo plantilla a usar al crear el chequeo si no había ninguno.
     * @param bv arma las entradas del chequeo si hubo que crearlo.
     * @return id del chequeo.
     */
    suspend fun getOrCreateChequeo(
        modo: ChequeoTemplate,
        fecha: Instant,
        bv: TickOffset,
    ): Long {
        val activo = findLastChequeo()
        if (activo != null) {
            return activo.id
        }
        return insertChequeo(modo, null, null, fecha, bv)
    }

    /**
     * Borra el chequeo activo, si lo hay, y crea uno nuevo con su plantilla y
     * su moto; si no había chequeo, usa [modo] y ninguna moto.
     */
    suspend fun ensureChequeo(
        modo: ChequeoTemplate,
        fecha: Instant,
        bv: TickOffset,
    ): Long {
        val activo = findLastChequeo()
        if (activo != null) {
            deleteChequeoById(activo.id)
        }
        // activo was read before the delete, so its plantilla and moto survive in memory and carry
        // over. km is always dropped.
        val actual = activo?.plantilla ?: modo
        val motoActualId = activo?.motoId
        return insertChequeo(actual, motoActualId, null, fecha, bv)
    }

    /**
     * Registra las marcas de los puntos y el cierre del chequeo. No hace nada
     * si [chequeoId] no es el chequeo activo.
     */
    suspend fun saveChequeoItems(
        chequeoId: Long,
        fecha: Instant,
        marcas: ArrayList<MarcaPunto>,
        ejec: Boolean,
    ) {
        val activo = findLastChequeo()
        // A stale or unknown chequeoId writes nothing, not even the close.
        if (activo == null || activo.id != chequeoId) return
        for (marca in marcas) {
            runDbSuspending(
                database,
                false,
                true,
                MarcaCall(
                    marca.marcado,
                    this,
                    fecha,
                    marca.papelEstado,
                    marca.papelVence,
                    marca.papelCalculada,
                    chequeoId,
                    marca.puntoId,
                ),
            )
        }
        // The close is written even when marcas is empty.
        runDbSuspending(database, false, true, CloseChequeoCall(this, fecha, ejec, chequeoId))
    }

    /**
     * Quita un punto: uno propio que nunca se marcó se borra; el resto se
     * oculta. Los puntos base obligatorios no se pueden quitar. También se
     * quita la copia del punto en el chequeo abierto, si lo hay.
     *
     * @return `OCULTADO`, `BORRADO`, `NO_EXISTE` o `NO_PERMITIDO`.
     */
    suspend fun removePunto(
        puntoId: String,
    ): ChecklistResult {
        val punto = findPuntoById(puntoId) ?: return ChecklistResult.NO_EXISTE
        // This refusal comes before any delete, so a blocked point also keeps its copy in the open
        // chequeo.
        if (punto.origen == ChecklistOrigin.BASE && punto.importancia == ChecklistImportance.OBLIGATORIO) {
            return ChecklistResult.NO_PERMITIDO
        }

        // The copy in the open chequeo is removed before choosing between delete and hide, so it
        // goes away on both paths.
        val chequeoPadre = findNonBasicChequeo()
        if (chequeoPadre != null) {
            runDbSuspending(database, false, true, ChequeoPuntoCall(chequeoPadre.id, puntoId, 0))
        }

        // Only PROPIO points can be deleted outright. A BASE point is always hidden instead.
        if (punto.origen == ChecklistOrigin.PROPIO) {
            val marcas: Int = runDbSuspending(database, true, false, PuntoIdCall(puntoId, 1))
            // The point is deleted only when marcas is exactly 0. Any other count leads to hiding.
            if (marcas == 0) {
                runDbSuspending<Unit>(database, false, true, PuntoIdCall(puntoId, 2))
                return ChecklistResult.BORRADO
            }
        }

        savePunto(punto.copy(oculto = true))
        return ChecklistResult.OCULTADO
    }

    /**
     * Carga en [deltas] los puntos de cada chequeo cuyo id es clave del mapa.
     */
    fun loadPuntosByChequeoIds(
        conexion: DbConnection,
        deltas: LongKeyedLists<MutableList<PuntoDeChequeoEntity>>,
    ) {
        // An empty map returns before any SQL is built, since an empty IN () is not valid SQL.
        if (deltas.count() == 0) {
            return
        }
        // Con demasiadas claves para un solo IN(...) se carga por tramos.
        if (deltas.count() > 999) {
            // SQLite's default limit on bound parameters has long been 999, so one IN (...) with
            // more keys than that could fail.
            RelationFetch.fetchInChunks(deltas, DaoCall(this, conexion, 9))
            return
        }
        val builder = StringBuilder()
        builder.append("SELECT `chequeo_id`,`punto_id`,`categoria`,`importancia`,`orden`,`texto`,`marcado`,`marcado_en`,`papel_estado`,`papel_vence`,`papel_calculada` FROM `punto_de_chequeo` WHERE `chequeo_id` IN (")
        SqlText.appendPlaceholders(deltas.count(), builder)
        val sentencia = conexion.prepare(builder.append(")").toString())
        val size = deltas.count()
        // Statement parameters are 1-based, so keys are bound in map order starting at 1.
        var argIndex = 1
        for (i in 0 until size) {
            sentencia.bindLong(argIndex, deltas.keyAt(i))
            argIndex++
        }
        try {
            val idxCampo = AppHelpersColumns.columnIndexOf(sentencia, "chequeo_id")
            // If chequeo_id is not among the result columns, no rows are read and every list stays
            // unchanged.
            if (idxCampo != -1) {
                while (sentencia.step()) {
                    // Rows whose chequeo_id is not a key of the map are skipped.
                    val bucket = deltas.get(sentencia.getLong(idxCampo)) ?: continue
                    // Fields are read by fixed position, so this must follow the column order of
                    // the SELECT above.
                    bucket.add(
                        PuntoDeChequeoEntity(
                            chequeoId = sentencia.getLong(0),
                            puntoId = sentencia.getText(1),
                            categoria = AppUtils.parseCategoria(sentencia.getText(2)),
                            importancia = AppUtils.parseImportancia(sentencia.getText(3)),
                            orden = sentencia.getLong(4).toInt(),
                            texto = if (sentencia.isNull(5)) null else sentencia.getText(5),
                            marcado = sentencia.getLong(6).toInt() != 0,
                            marcadoEn = AppUtils.toInstant(
                                if (sentencia.isNull(7)) null else sentencia.getLong(7),
                            ),
                            papelEstado = AppUtils.parsePapelEstado(
                                if (sentencia.isNull(8)) null else sentencia.getText(8),
                            ),
                            papelVence = AppUtils.parseDate(
                                if (sentencia.isNull(9)) null else sentencia.getText(9),
                            ),
                            papelCalculada = if (sentencia.isNull(10)) {
                                // papelCalculada has three states: null when the column is NULL,
                                // otherwise true or false.
                                null
                            } else {
                                sentencia.getLong(10).toInt() != 0
                            },
                        ),
                    )
                }
            }
        } finally {
            // The statement is closed even when reading a row throws.
            sentencia.close()
        }
    }

    suspend fun savePunto(
        punto: PuntoChecklistEntity,
    ) {
        runDbSuspending(database, false, true, PuntoCall(this, punto, 1))
    }

    /**
     * Si [refAe] acepta el punto para la plantilla del chequeo abierto, agrega
     * al chequeo las entradas que arma [refBv].
     */
    suspend fun reorderPuntos(
        punto: PuntoChecklistEntity,
        refAe: PuntoFilter,
        refBv: TickOffset,
    ) {
        val activo = findNonBasicChequeo() ?: return
        // Rejected points add no entries, but the point itself is already saved.
        if (!refAe.accepts(punto, activo.plantilla)) return

        val entradas = refBv.materialize(activo.id, activo.plantilla, listOf(punto))
        for (entrada in entradas) {
            runDbSuspending(database, false, true, DaoCall(this, entrada, 10))
        }
    }

    suspend fun deleteChequeoById(
        id: Long,
    ) {
        runDbSuspending(database, false, true, ChequeoIdCall(id, 2))
    }

    suspend fun findLastChequeo(): ChequeoEntity? {
        return runDbSuspending(database, true, false, DaoQuery(this, 19))
    }

    suspend fun findNonBasicChequeo(): ChequeoEntity? {
        val activo = findLastChequeo()
        // A BASICA chequeo counts as none for every change to point copies.
        return if (activo != null && activo.plantilla != ChequeoTemplate.BASICA) {
            activo
        } else {
            null
        }
    }

    /**
     * Crea un chequeo en curso y le agrega las entradas que arma [bv] con los
     * puntos disponibles.
     *
     * @return id del chequeo creado.
     */
    suspend fun insertChequeo(
        modo: ChequeoTemplate,
        moto: Long?,
        km: Int?,
        fecha: Instant,
        bv: TickOffset,
    ): Long {
        // The 0L id lets the database assign one. The id returned by the insert is the one given
        // to the entries.
        val activo = ChequeoEntity(0L, modo, moto, km, fecha, null, ChequeoStatus.EN_CURSO)
        val id: Long = runDbSuspending(database, false, true, DaoCall(this, activo, 12))
        val puntos: List<PuntoChecklistEntity> = runDbSuspending(database, true, false, DaoQuery(this, 20))
        val entradas = bv.materialize(id, modo, puntos)
        runDbSuspending(database, false, true, DaoCall(this, entradas, 11))
        return id
    }

    suspend fun findPuntoById(
        puntoId: String,
    ): PuntoChecklistEntity? {
        return runDbSuspending(database, true, false, PuntoIdCall(puntoId, this))
    }

    companion object {
        /**
         * [saveChequeoItems] with R8's explicit receiver and continuation, as
         * TimedInvokeContinuation calls it: returns COROUTINE_SUSPENDED when the save suspends
         * ([continuation] is then resumed with its result).
         */
        @Suppress("UNCHECKED_CAST")
        fun saveChequeoItems(
            dao: ChecklistUseCase,
            chequeoId: Long,
            fecha: Instant,
            marcas: ArrayList<Any?>,
            ejec: Boolean,
            continuation: kotlin.coroutines.Continuation<Any?>,
        ): Any? {
            val guardar: suspend () -> Unit = { dao.saveChequeoItems(chequeoId, fecha, marcas as ArrayList<MarcaPunto>, ejec) }
            return guardar.startCoroutineUninterceptedOrReturn(continuation)
        }
    }

    /** R8's name for [loadPuntosByChequeoIds], as EntityQueryFunction calls it. */
    @Suppress("UNCHECKED_CAST")
    fun a(conexion: yn2, deltas: oc1) =
        loadPuntosByChequeoIds(conexion as DbConnection, deltas as LongKeyedLists<MutableList<PuntoDeChequeoEntity>>)

}
