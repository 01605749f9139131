/*
 * Collects helpers of several kinds in one object. Backup JSON becomes local entity objects
 * through parseFullBackup, which splits each array with toJsonObjectList and hands the elements to
 * one parser per entity. Optional values follow the missing-or-JSON-null convention of
 * optNullableString and putNullable, and parseFullBackup turns every parse failure into
 * UnknownEnumValueException. SQLite schema rows are read through columnIndexOf into foreign-key
 * and index descriptions. The Compose code covers a flow row, a saveable-registry provider and a
 * remembered callback, and each must read its remembered slots in the same order on every
 * composition. The rest converts text units to spans, steps scroll animations, computes node
 * bounds from packed coordinates and wraps Android platform APIs, keeping icon and layout caches
 * in mutable shared fields.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import android.net.NetworkRequest
import android.os.Build
import android.os.Handler
import android.os.LocaleList
import android.os.Looper
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.DragEvent
import android.view.View
import com.gardatia.copilotoarriero.R
import com.gardatia.copilotoarriero.data.local.entity.AvisoEnviadoEntity
import com.gardatia.copilotoarriero.data.local.entity.CambioMantenimientoEntity
import com.gardatia.copilotoarriero.data.local.entity.ChequeoEntity
import com.gardatia.copilotoarriero.data.local.entity.MantenimientoConfigEntity
import com.gardatia.copilotoarriero.data.local.entity.MotoEntity
import com.gardatia.copilotoarriero.data.local.entity.PilotoEntity
import com.gardatia.copilotoarriero.data.local.entity.PuntoChecklistEntity
import com.gardatia.copilotoarriero.data.local.entity.PuntoDeChequeoEntity
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.time.DateTimeException
import java.time.Instant
import java.time.LocalDate
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.regex.Matcher
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import androidx.compose.runtime.Composer as UiComposer
import unnamed.wu as ComposableLambda
import unnamed.mah.AlignmentWrapper
import unnamed.mah.AnimationResult
import unnamed.mah.AnimationRunner
import unnamed.mah.AnimationScope
import unnamed.mah.AnimationSpec
import unnamed.mah.AnimationState
import unnamed.mah.AnimationStates
import unnamed.mah.ArgChecks
import unnamed.mah.AsyncHandlers
import unnamed.mah.BeyondBoundsInfo
import unnamed.mah.BoundCallback
import unnamed.mah.BoundsRect
import unnamed.mah.ColorBits
import unnamed.mah.ComposeStack
import unnamed.mah.ComposeSupport
import unnamed.mah.ComposeUtils
import unnamed.mah.ComposerDefaults
import unnamed.mah.ContentLambda
import unnamed.mah.ContentListLambda
import unnamed.mah.ContentWithRegistry
import unnamed.mah.ContextStream
import unnamed.mah.CrossAlignment
import unnamed.mah.DecaySpec
import unnamed.mah.DecayStepCallback
import unnamed.mah.DeltaSink
import unnamed.mah.DensityValues
import unnamed.mah.EmptyModifier
import unnamed.mah.FloatHolder
import unnamed.mah.FlowMeasurePolicy
import unnamed.mah.FlowRowLayoutRestart
import unnamed.mah.FlowRowRestart
import unnamed.mah.ForeignKeyInfo
import unnamed.mah.HorizontalSpacing
import unnamed.mah.IndexInfo
import unnamed.mah.IntervalItem
import unnamed.mah.IntrinsicSizer
import unnamed.mah.KeyedItem
import unnamed.mah.LayoutDirectionHolder
import unnamed.mah.LayoutNodeLike
import unnamed.mah.LayoutPolicy
import unnamed.mah.LazyMeasure
import unnamed.mah.LazyScope
import unnamed.mah.LocaleListHolder
import unnamed.mah.MatchResultHolder
import unnamed.mah.MiscUtils
import unnamed.mah.ModifierSupport
import unnamed.mah.MultiContentPolicy
import unnamed.mah.NetworkRequestSpec
import unnamed.mah.NodeSetters
import unnamed.mah.NodeUpdater
import unnamed.mah.OpenOptions
import unnamed.mah.OverflowState
import unnamed.mah.PathCommandBuilder
import unnamed.mah.PoolingContainerListenerHolder
import unnamed.mah.ProviderSupport
import unnamed.mah.RegistryHolder
import unnamed.mah.RegistryRestorer
import unnamed.mah.ResolverHolder
import unnamed.mah.RootNode
import unnamed.mah.RowOverflow
import unnamed.mah.SaveableLocals
import unnamed.mah.SaveableRegistry
import unnamed.mah.SaveableSupport
import unnamed.mah.SaverLambda
import unnamed.mah.ScreenDensity
import unnamed.mah.ScrollLogic
import unnamed.mah.SharedLambdas
import unnamed.mah.SingleArgCallback
import unnamed.mah.SolidFill
import unnamed.mah.SourceStream
import unnamed.mah.StateSaver
import unnamed.mah.StateSupport
import unnamed.mah.Strategy
import unnamed.mah.StreamContext
import unnamed.mah.StreamHandle
import unnamed.mah.TextDirectionKind
import unnamed.mah.TextLayoutSnapshot
import unnamed.mah.TextStyleHolder
import unnamed.mah.TextStyles
import unnamed.mah.TextUnitTypes
import unnamed.mah.TextUnitValue
import unnamed.mah.UiModifier
import unnamed.mah.ValueCallback
import unnamed.mah.VectorIcon
import unnamed.mah.VectorIconBuilder
import unnamed.mah.VerticalSpacing
import unnamed.mah.WorkLogger
import unnamed.mah.WrappingCallback
import unnamed.mah.block
import unnamed.mah.closeState
import unnamed.mah.changedInt
import unnamed.mah.compoundKeyHash
import unnamed.mah.currentLocalMap
import unnamed.mah.shouldExecute

object MotoAppHelpers {
    /**
     * Room's "database must be open" check as InvalidationTracker.refreshSuspend
     * (a library copy) calls it: the stand-in database is always open.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun checkDatabaseOpen(database: Any?) {
    }

    /** The cache of the material icon Icons.Filled.Email, which SettingsScreenKt builds inline. */
    @JvmField
    var cachedIconA: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** The moto form's notification-permission request (PermissionLaunchers) under the name MotoFormKt calls it by. */
    @JvmStatic
    fun rememberCachedState(onResult: CoroutineBody, composer: androidx.compose.runtime.Composer): CoroutineBody =
        PermissionLaunchers.rememberCachedState(onResult, composer)


    /**
     * Resolves the text direction at a character offset. It returns the snapshot's run direction
     * when the offset shares a line with a neighbouring offset, and the paragraph direction
     * otherwise. For text "ab" at offset 2, offset + 1 is not checked because 2 equals the length,
     * but offset 1 lies on the same line, so the run direction is returned. For offset 0 in empty
     * text, the paragraph direction is returned without any line lookup.
     */
    fun findWordBoundary(snapshot: TextLayoutSnapshot, offset: Int): TextDirectionKind {
        val layoutIntrinsics = snapshot.layoutInput
        val layout = snapshot.paragraphs
        // With empty text, the paragraph direction is always used.
        if (layoutIntrinsics.annotatedText.text.length != 0) {
            val line = layout.lineForOffset(offset)
            // The run direction is used when a neighbouring offset on either side lies on the
            // same line. An offset with no same-line neighbour (an empty line) falls back to the
            // paragraph direction.
            if (offset != 0 && line == layout.lineForOffset(offset - 1) ||
                offset != layoutIntrinsics.annotatedText.text.length && line == layout.lineForOffset(offset + 1)
            ) {
                return snapshot.runDirection(offset)
            }
        }
        return snapshot.paragraphDirection(offset)
    }

    var primaryIconCache: VectorIcon? = null
    var secondaryIconCache: VectorIcon? = null

    /**
     * Wraps the source stream in a ContextStream bound to scope with Strategy.DEFAULT and passes
     * that to ComposeUtils.wrap. No other strategy can be chosen through this helper.
     */
    fun sharedFlowOf(flow: SourceStream, scope: StreamContext): StreamHandle {
        val contextStream = ContextStream(flow, Strategy.DEFAULT, scope)
        val handle = ComposeUtils.wrap(contextStream)
        return handle
    }

    /**
     * Scales the alpha channel of a packed color by factor. A NaN factor, or one of 1 or more,
     * returns the color untouched, so this never raises alpha. For example, alpha 0.8 with factor
     * 0.5 becomes 0.4.
     */
    fun applyAlphaFactor(factor: Float, color: Long): Long {
        if (factor.isNaN() || factor >= 1.0f) {
            return color
        }
        val channelValue = ColorBits.alpha(color)
        return ColorBits.withAlpha(channelValue * factor, color)
    }

    /**
     * Builds a MotoEntity from one backup object. Required keys are read with getLong, getString
     * and getInt, which throw JSONException when a key is missing. The two expiry dates may be
     * absent or JSON null and then become null. Dates are ISO strings parsed by LocalDate.parse,
     * which throws a DateTimeException subtype on bad text, and creadaEn is epoch milliseconds.
     */
    fun parseMotoEntity(obj: JSONObject): MotoEntity {
        val venceSoatStr = optNullableString(obj, "venceSoat")
        val venceTecnomecanicaStr = optNullableString(obj, "venceTecnomecanica")
        val id = obj.getLong("id")
        val placa = obj.getString("placa")
        val marca = obj.getString("marca")
        val modelo = obj.getString("modelo")
        val cilindraje = obj.getInt("cilindraje")
        val fechaMatricula = LocalDate.parse(obj.getString("fechaMatricula"))
        val kilometraje = obj.getInt("kilometraje")
        val venceSoat = if (venceSoatStr != null) LocalDate.parse(venceSoatStr) else null
        val venceTecnomecanica = if (venceTecnomecanicaStr != null) LocalDate.parse(venceTecnomecanicaStr) else null
        val creadaEn = Instant.ofEpochMilli(obj.getLong("creadaEn"))
        return MotoEntity(id, placa, marca, modelo, cilindraje, fechaMatricula, kilometraje, venceSoat, venceTecnomecanica, creadaEn)
    }

    /**
     * Copies a JSONArray into a list of its objects in index order. An empty array gives an empty
     * list, and any element that is not an object makes getJSONObject throw JSONException.
     * parseFullBackup uses this before mapping each element to an entity.
     */
    fun toJsonObjectList(array: JSONArray): ArrayList<JSONObject> {
        return ArrayList<JSONObject>().apply {
            for (index in 0 until array.length()) {
                add(array.getJSONObject(index))
            }
        }
    }

    /**
     * Builds the single PilotoEntity. Every field is optional, so a missing key or JSON null
     * yields null. A licence category string that matches no LicenseCategory key throws
     * UnknownEnumValueException rather than being dropped.
     */
    fun parsePilotoEntity(obj: JSONObject): PilotoEntity {
        val licenciaCategoriaStr = optNullableString(obj, "licenciaCategoria")
        val licenciaCategoria = if (licenciaCategoriaStr != null) {
            LicenseCategory.values().find { it.key == licenciaCategoriaStr } ?: throw UnknownEnumValueException()
        } else null
        val licenciaVenceStr = optNullableString(obj, "licenciaVence")
        val licenciaVence = if (licenciaVenceStr != null) LocalDate.parse(licenciaVenceStr) else null
        // isNull is checked first because getLong would throw on a JSON null.
        val motoActivaId = if (obj.isNull("motoActivaId")) null else obj.getLong("motoActivaId")
        return PilotoEntity(licenciaCategoria = licenciaCategoria, licenciaVence = licenciaVence, motoActivaId = motoActivaId)
    }

    /**
     * Writes value under name, turning Kotlin null into JSONObject.NULL. org.json's put removes
     * the key when given null, so this keeps the key present. optNullableString and the isNull
     * checks in the parsers read such a value back as null.
     */
    @JvmStatic
    fun putNullable(obj: JSONObject, name: String, value: Any?): JSONObject {
        return obj.put(name, value ?: JSONObject.NULL)
    }

    const val DEFAULT_FLAGS = 0
    const val DEFAULT_OPTIONS = 0
    const val DEFAULT_STATE = 0

    /**
     * Builds a catalog entry. origen, categoria and importancia are required and must each match a
     * key of their enum. documento is optional, and only a present value that matches no
     * ChecklistDocument key throws.
     */
    fun parsePuntoChecklistEntity(obj: JSONObject): PuntoChecklistEntity {
        val id = obj.getString("id")
        val origenStr = obj.getString("origen")
        val origen = ChecklistOrigin.values().find { it.key == origenStr } ?: throw UnknownEnumValueException()
        val categoriaStr = obj.getString("categoria")
        val categoria = ChecklistCategory.values().find { it.key == categoriaStr } ?: throw UnknownEnumValueException()
        val importanciaStr = obj.getString("importancia")
        val importancia = ChecklistImportance.values().find { it.key == importanciaStr } ?: throw UnknownEnumValueException()
        val enUrbana = obj.getBoolean("enUrbana")
        val enViaje = obj.getBoolean("enViaje")
        val orden = obj.getInt("orden")
        val oculto = obj.getBoolean("oculto")
        val texto = optNullableString(obj, "texto")
        val documentoStr = optNullableString(obj, "documento")
        val documento = if (documentoStr != null) ChecklistDocument.values().find { it.key == documentoStr } ?: throw UnknownEnumValueException() else null
        return PuntoChecklistEntity(
            id = id,
            origen = origen,
            categoria = categoria,
            importancia = importancia,
            enUrbana = enUrbana,
            enViaje = enViaje,
            orden = orden,
            oculto = oculto,
            texto = texto,
            documento = documento
        )
    }

    /**
     * Builds one result row of a check. marcadoEn is epoch milliseconds or null. The papel fields
     * are each optional, and papelEstado, when present, must match a PapelState key or
     * UnknownEnumValueException is thrown.
     */
    fun parsePuntoDeChequeoEntity(obj: JSONObject): PuntoDeChequeoEntity {
        val chequeoId = obj.getLong("chequeoId")
        val puntoId = obj.getString("puntoId")
        val categoriaStr = obj.getString("categoria")
        val categoria = ChecklistCategory.values().find { it.key == categoriaStr } ?: throw UnknownEnumValueException()
        val importanciaStr = obj.getString("importancia")
        val importancia = ChecklistImportance.values().find { it.key == importanciaStr } ?: throw UnknownEnumValueException()
        val orden = obj.getInt("orden")
        val texto = optNullableString(obj, "texto")
        val marcado = obj.getBoolean("marcado")
        val marcadoEn = if (obj.isNull("marcadoEn")) null else Instant.ofEpochMilli(obj.getLong("marcadoEn"))
        val papelEstadoStr = optNullableString(obj, "papelEstado")
        val papelEstado = if (papelEstadoStr != null) PapelState.values().find { it.key == papelEstadoStr } ?: throw UnknownEnumValueException() else null
        val papelVenceStr = optNullableString(obj, "papelVence")
        val papelVence = if (papelVenceStr != null) LocalDate.parse(papelVenceStr) else null
        val papelCalculada = if (obj.isNull("papelCalculada")) null else obj.getBoolean("papelCalculada")
        return PuntoDeChequeoEntity(
            chequeoId = chequeoId,
            puntoId = puntoId,
            categoria = categoria,
            importancia = importancia,
            orden = orden,
            texto = texto,
            marcado = marcado,
            marcadoEn = marcadoEn,
            papelEstado = papelEstado,
            papelVence = papelVence,
            papelCalculada = papelCalculada
        )
    }

    /**
     * Reads every remaining row of a statement with id, seq, from and to columns into
     * ForeignKeyInfo values, looking the columns up through columnIndexOf. The rows are returned
     * in ForeignKeyInfo's own sort order, so the result does not depend on the order the rows
     * arrive in. The statement is stepped to its end but not closed here, so the caller keeps
     * ownership of it.
     */
    fun readForeignKeyRows(statement: SqlStatement): List<ForeignKeyInfo> {
        val idIndex = columnIndexOf(statement, "id")
        val seqIndex = columnIndexOf(statement, "seq")
        val fromIndex = columnIndexOf(statement, "from")
        val toIndex = columnIndexOf(statement, "to")
        val foreignKeys = buildList {
            while (statement.step()) {
                add(
                    ForeignKeyInfo(
                        statement.getLong(idIndex).toInt(),
                        statement.getLong(seqIndex).toInt(),
                        statement.getText(fromIndex),
                        statement.getText(toIndex)
                    )
                )
            }
        }
        return foreignKeys.sorted()
    }

    fun readIndexInfo(connection: SqlConnection, indexName: String, unique: Boolean): IndexInfo? {
        val statement = connection.prepare("PRAGMA index_xinfo(`$indexName`)")
        statement.use { stmt ->
            val seqNoColumnIndex = columnIndexOf(stmt, "seqno")
            val cidColumnIndex = columnIndexOf(stmt, "cid")
            val nameColumnIndex = columnIndexOf(stmt, "name")
            val descColumnIndex = columnIndexOf(stmt, "desc")
            if (seqNoColumnIndex == -1 || cidColumnIndex == -1 || nameColumnIndex == -1 || descColumnIndex == -1) {
                return null
            }
            // Both maps are keyed by seqno, so names and orders stay paired after sorting. A
            // repeated seqno would overwrite the earlier row in both maps.
            val columnNames = LinkedHashMap<Int, String>()
            val orders = LinkedHashMap<Int, String>()
            while (stmt.step()) {
                val cid = stmt.getLong(cidColumnIndex).toInt()
                if (cid >= 0) {
                    val seqNo = stmt.getLong(seqNoColumnIndex).toInt()
                    val columnName = stmt.getText(nameColumnIndex)
                    // Any desc value above zero counts as descending.
                    val order = if (stmt.getLong(descColumnIndex) > 0) "DESC" else "ASC"
                    columnNames[seqNo] = columnName
                    orders[seqNo] = order
                }
            }
            // For example, rows (seqno 1, b, desc 1) then (seqno 0, a, desc 0) give columns [a, b]
            // and orders [ASC, DESC].
            val sortedColumns = columnNames.entries.sortedBy { it.key }.map { it.value }.toList()
            val sortedOrders = orders.entries.sortedBy { it.key }.map { it.value }.toList()
            return IndexInfo(indexName, unique, sortedColumns, sortedOrders)
        }
    }

    /**
     * Returns a callback that is remembered across recompositions, using two remembered slots in a
     * fixed order. The first slot holds a WrappingCallback, rebuilt whenever callback changes,
     * which seeds ComposeSupport.rememberSaveableState. The second holds a BoundCallback over that
     * state and callback, rebuilt when either changes. The rememberedValue reads must happen in
     * this order on every composition, or each read would pick up the other slot's value.
     */
    fun rememberLatestCallback(callback: SingleArgCallback, composer: UiComposer): SingleArgCallback {
        val saver = SharedLambdas(2.toByte())
        val callbackChanged = composer.changed(callback)
        var factory = composer.rememberedValue()
        val empty = ComposerDefaults.EMPTY
        // ComposerDefaults.EMPTY marks a slot that has never been written, so the first
        // composition always creates the value.
        if (callbackChanged || factory === empty) {
            factory = WrappingCallback(callback, 1.toByte())
            composer.updateRememberedValue(factory)
        }
        val state = ComposeSupport.rememberSaveableState(saver, factory as ValueCallback, composer)
        val changed = composer.changedInstance(state) or composer.changed(callback)
        var result = composer.rememberedValue()
        if (changed || result === empty) {
            result = BoundCallback(state, callback, 27.toByte())
            composer.updateRememberedValue(result)
        }
        return result as SingleArgCallback
    }

    /**
     * Converts a packed text size to a float for one unit scale. The first unit type goes through
     * density.toPx while the font scale is at most 1.05. Above that, its value is divided by the
     * value of density.toScaledUnit(scale) and then multiplied by scale. The second type is a
     * multiplier of scale: value 1.5 with scale 16 gives 24. Any other type yields NaN.
     */
    fun resolveFontSize(size: Long, scale: Float, density: ScreenDensity): Float {
        val typeIndex = TextUnitValue.type(size)
        return when {
            TextUnitTypes.equal(typeIndex, 4294967296L) -> {
                // The test is written as !(x > 1.05), so a NaN font scale also takes the toPx
                // branch.
                if (!(density.fontScale() > 1.05)) {
                    density.toPx(size)
                } else {
                    TextUnitValue.value(size) / TextUnitValue.value(density.toScaledUnit(scale)) * scale
                }
            }
            TextUnitTypes.equal(typeIndex, 8589934592L) -> scale * TextUnitValue.value(size)
            else -> Float.NaN
        }
    }

    /**
     * Adds a ForegroundColorSpan from start to end, converting the packed color with
     * ComposeSupport.toArgb.
     */
    fun applyForegroundColor(spannable: Spannable, color: Long, start: Int, end: Int) {
        // 16 marks an unspecified color
        if (color != 16L) {
            spannable.setSpan(ForegroundColorSpan(ComposeSupport.toArgb(color)), start, end, 33)
        }
    }

    /**
     * Adds a size span that matches the unit type of size, using the same two type constants as
     * resolveFontSize. The first type becomes an AbsoluteSizeSpan in pixels, rounded, so 20.6
     * becomes 21. The second becomes a RelativeSizeSpan with the raw value as its multiplier. A
     * size of any other type adds no span.
     */
    fun applySizeSpan(spannable: Spannable, size: Long, density: ScreenDensity, start: Int, end: Int) {
        val typeIndex = TextUnitValue.type(size)
        when {
            TextUnitTypes.equal(typeIndex, 4294967296L) -> {
                // The false argument tells AbsoluteSizeSpan that the size is in pixels, not dips.
                spannable.setSpan(AbsoluteSizeSpan(density.toPx(size).roundToInt(), false), start, end, 33)
            }
            TextUnitTypes.equal(typeIndex, 8589934592L) -> {
                spannable.setSpan(RelativeSizeSpan(TextUnitValue.value(size)), start, end, 33)
            }
        }
    }

    /**
     * Adds a LocaleSpan carrying every locale of locales, in order. A null holder adds nothing.
     */
    fun applyLocaleSpan(spannable: Spannable, locales: LocaleListHolder?, start: Int, end: Int) {
        if (locales != null) {
            val localeArray = locales.items.map { it.locale }.toTypedArray<Locale>()
            val localeList = LocaleList(*localeArray)
            spannable.setSpan(LocaleSpan(localeList), start, end, 33)
        }
    }

    /**
     * Writes value into the slot at offset, counted from the start of the top frame's slots, which
     * is found as slotEnd minus that frame's slotCount. For example, slotEnd 10, slotCount 4 and
     * offset 1 write slot 7. There must be at least one frame, or frames[-1] throws.
     */
    fun setStackValue(stack: ComposeStack, offset: Int, value: Any?) {
        stack.slots[stack.slotEnd - stack.frames[stack.frameCount - 1].slotCount + offset] = value
    }

    /**
     * Uses the same addressing as setStackValue for two slots at once, computing the base only
     * once. If both offsets are equal, the second write wins.
     */
    fun setStackValues(stack: ComposeStack, offset: Int, value: Any?, secondOffset: Int, secondValue: Any?) {
        val base = stack.slotEnd - stack.frames[stack.frameCount - 1].slotCount
        val slots = stack.slots
        slots[offset + base] = value
        slots[base + secondOffset] = secondValue
    }

    /**
     * Returns null when the key is missing or holds JSON null, and getString's value otherwise.
     * The parsers use this for all their optional strings.
     */
    fun optNullableString(obj: JSONObject, name: String): String? {
        return if (obj.isNull(name)) null else obj.getString(name)
    }

    /**
     * This overload takes the holder whose closeState carries an AtomicBoolean closed flag. It
     * returns at once while the flag is false, and otherwise reports "Database is closed" through
     * Failures.illegalState.
     */
    @JvmStatic
    fun checkDatabaseOpen(holder: DatabaseHolder) {
        if (!(holder.closeState.closed as AtomicBoolean).get()) return
        Failures.illegalState("Database is closed")
    }

    /**
     * Reads only the versionBase field. A missing or non-numeric value, like any other caught
     * failure, surfaces as UnknownEnumValueException, the same single failure type parseFullBackup
     * uses.
     */
    @JvmStatic
    fun parseVersionBase(obj: JSONObject): Int {
        try {
            return obj.getInt("versionBase")
        } catch (e: JSONException) {
            throw UnknownEnumValueException()
        } catch (e: IllegalArgumentException) {
            throw UnknownEnumValueException()
        } catch (e: DateTimeException) {
            throw UnknownEnumValueException()
        }
    }

    /**
     * A composable row whose items wrap into further rows, following the restart-group protocol.
     * changed carries per-parameter bit slots from the caller, and each slot left at zero is
     * filled by asking the composer whether that argument changed. When the body runs, it hands
     * the arguments to flowRowLayout with RowOverflow.DEFAULT; otherwise the group is skipped. The
     * restart block stored at the end re-invokes this function with the same changed and defaults.
     */
    fun flowRow(
        modifier: UiModifier,
        horizontalSpacing: HorizontalSpacing,
        verticalSpacing: VerticalSpacing,
        alignment: CrossAlignment,
        maxItemsInRow: Int,
        maxRows: Int,
        content: ComposableLambda,
        composer: UiComposer,
        changed: Int,
        defaults: Int
    ) {
        composer.startRestartGroup(-1303174015)
        var itemsLimit = maxItemsInRow
        var rowsLimit = maxRows
        // Bit 1 of defaults means no modifier was passed. In that case its changed slot is set
        // without a composer check, and EmptyModifier is used.
        val modifierDefaulted = defaults and 1
        var dirty = if (modifierDefaulted != 0) {
            changed or 6
        } else if ((changed and 6) == 0) {
            (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(horizontalSpacing)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(verticalSpacing)) 256 else 128)
        }
        // Fixed bits are also set here for the two limit parameters, without querying the
        // composer.
        var flags = (if ((changed and 0xc00) == 0) dirty or (if (composer.changed(alignment)) 2048 else 1024) else dirty) or 0x36000
        if ((changed and 0x180000) == 0) {
            flags = flags or (if (composer.changedInstance(content)) 1048576 else 524288)
        }
        val usedModifier: UiModifier
        // The mask comparison tells shouldExecute whether any slot may have changed. When it
        // returns false, the group is skipped and the previous output is kept.
        if (composer.shouldExecute(flags and 1, (0x92493 and flags) != 599186)) {
            usedModifier = if (modifierDefaulted != 0) EmptyModifier.INSTANCE else modifier
            // The changed bits are re-packed into flowRowLayout's parameter order. The content
            // slot moves up by three bits because overflow is inserted before it.
            flowRowLayout(
                usedModifier, horizontalSpacing, verticalSpacing, alignment, RowOverflow.DEFAULT, content, composer,
                (flags and 0xe) or 0x180000 or (flags and 0x70) or (flags and 0x380) or (flags and 0x1c00) or
                    (0xe000 and flags) or (0x70000 and flags) or ((flags shl 3) and 0x1c00000)
            )
            // After the body runs, the restart lambda records Int.MAX_VALUE for both limits. When
            // the body is skipped, it records the values received.
            itemsLimit = Int.MAX_VALUE
            rowsLimit = Int.MAX_VALUE
        } else {
            composer.skipToGroupEnd()
            usedModifier = modifier
        }
        // endRestartGroup returns null when nothing read inside needs a restart. Otherwise the
        // stored block re-runs flowRow with these arguments.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = FlowRowRestart(usedModifier, horizontalSpacing, verticalSpacing, alignment, itemsLimit, rowsLimit, content, changed, defaults)
        }
    }

    /**
     * Emits the layout node for the flow row. It reads four remembered slots in a fixed order: an
     * OverflowState, a FlowMeasurePolicy, a one-element content list and a MultiContentPolicy.
     * Each is rebuilt only on first composition or when the inputs it depends on report a change.
     * The node is then created or reused and receives the measure policy, composition locals, key
     * hash, defaults and materialized modifier before the content runs inside it.
     */
    fun flowRowLayout(
        modifier: UiModifier,
        horizontalSpacing: HorizontalSpacing,
        verticalSpacing: VerticalSpacing,
        alignment: CrossAlignment,
        overflow: RowOverflow,
        content: ComposableLambda,
        composer: UiComposer,
        changed: Int
    ) {
        composer.startRestartGroup(-1956591841)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(horizontalSpacing)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(verticalSpacing)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(alignment)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedInt(Int.MAX_VALUE)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInt(Int.MAX_VALUE)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composer.changed(overflow)) 1048576 else 524288)
        }
        val flags = if ((changed and 0xc00000) == 0) dirty or (if (composer.changedInstance(content)) 8388608 else 4194304) else dirty
        if (composer.shouldExecute(flags and 1, (flags and 0x492493) != 4793490)) {
            val overflowBits = flags and 0x380000
            // Only the changed value of the overflow slot rebuilds OverflowState. Any other value
            // keeps the remembered instance.
            val overflowChanged = overflowBits == 1048576
            var rememberedOverflow = composer.rememberedValue()
            val empty = ComposerDefaults.EMPTY
            if (overflowChanged || rememberedOverflow === empty) {
                rememberedOverflow = OverflowState()
                composer.updateRememberedValue(rememberedOverflow)
            }
            val overflowState = rememberedOverflow as OverflowState
            val shifted = flags shr 3
            // Each of the spacings, the alignment and the limits is either settled by the caller's
            // bits or re-checked with the composer. Any change, or a new OverflowState instance,
            // forces a new FlowMeasurePolicy.
            val policyChanged = (((shifted and 0xe) xor 6) > 4 && composer.changed(horizontalSpacing) || (shifted and 6) == 4) or
                (((shifted and 0x70) xor 0x30) > 32 && composer.changed(verticalSpacing) || (shifted and 0x30) == 32) or
                (((shifted and 0x380) xor 0x180) > 256 && composer.changed(alignment) || (shifted and 0x180) == 256) or
                (((shifted and 0x1c00) xor 0xc00) > 2048 && composer.changedInt(Int.MAX_VALUE) || (shifted and 0xc00) == 2048) or
                (((0xe000 and shifted) xor 0x6000) > 16384 && composer.changedInt(Int.MAX_VALUE) || (shifted and 0x6000) == 16384) or
                composer.changed(overflowState)
            var rememberedPolicy = composer.rememberedValue()
            if (policyChanged || rememberedPolicy === empty) {
                // The spacings and the wrapped alignment are computed once here and captured by
                // the policy. They are not read again until the policy is rebuilt.
                val mainSpacing = horizontalSpacing.spacing()
                val crossAlignment = AlignmentWrapper(alignment)
                val crossSpacing = verticalSpacing.spacing()
                val created = FlowMeasurePolicy(horizontalSpacing, verticalSpacing, mainSpacing, crossAlignment, crossSpacing, overflowState)
                composer.updateRememberedValue(created)
                rememberedPolicy = created
            }
            val measurePolicy = rememberedPolicy as FlowMeasurePolicy
            // The content list is rebuilt when the overflow, content or one limit slot reports a
            // change. Otherwise the same wrapped lambda is reused.
            val contentChanged = (if (overflowBits == 1048576) 1 else 0) or
                (if ((flags and 0x1c00000) == 8388608) 1 else 0) or
                (if ((flags and 0x70000) == 131072) 1 else 0)
            var rememberedContents = composer.rememberedValue()
            if (contentChanged != 0 || rememberedContents === empty) {
                val list = ArrayList<Any>()
                rememberedContents = list
                val wrapped = ContentLambda(content, 0.toByte())
                list.add(ComposableLambda(-1192950673, true, wrapped))
                composer.updateRememberedValue(rememberedContents)
            }
            val contentList = rememberedContents as List<*>
            // A fresh ContentListLambda is created on every pass, but it always wraps the
            // remembered list.
            val combined = ContentListLambda(contentList, 6.toByte())
            val combinedContent = ComposableLambda(1271844412, true, combined)
            val measurePolicyChanged = composer.changed(measurePolicy)
            var rememberedNodePolicy = composer.rememberedValue()
            if (measurePolicyChanged || rememberedNodePolicy === empty) {
                rememberedNodePolicy = MultiContentPolicy(measurePolicy)
                composer.updateRememberedValue(rememberedNodePolicy)
            }
            val layoutPolicy = rememberedNodePolicy as LayoutPolicy
            // The key hash and local map are read from the composer at this point and written to
            // the node below.
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentLocalMap()
            val materialized = ModifierSupport.materialize(composer, modifier)
            val factory = NodeSetters.nodeFactory
            // While inserting, a new node is created from NodeSetters.nodeFactory. On
            // recomposition, the existing node is used instead. The setter calls below follow in
            // both cases.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, layoutPolicy)
            NodeUpdater.set(NodeSetters.setLocals, composer, localMap)
            NodeUpdater.setKeyHash(composer, keyHash, NodeSetters.setKeyHash)
            NodeUpdater.applySetter(composer, NodeSetters.applyDefaults)
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized)
            MiscUtils.invokeContent(0, combinedContent, composer, true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart block re-runs this function with the original changed bits.
            scope.block = FlowRowLayoutRestart(modifier, horizontalSpacing, verticalSpacing, alignment, overflow, content, changed)
        }
    }

    /**
     * Provides a saveable registry to content. It reads the parent registry from
     * SaveableLocals.registry and builds a StateSaver from a save function and a restore function.
     * StateSupport.rememberSaved, keyed by the parent registry, then returns a RegistryHolder.
     * That holder is provided through the same local, so content sees it in place of the parent.
     */
    fun saveableStateProvider(content: ComposableLambda, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(-709502251)
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            val inputs = arrayOfNulls<Any>(1)
            val registryLocal = SaveableLocals.registry
            val parentRegistry = composer.consume(registryLocal) as SaveableRegistry
            inputs[0] = parentRegistry
            val stateHolder = SaveableSupport.currentHolder(composer)
            val saveFn = SaverLambda(17.toByte())
            val restoreFn = RegistryRestorer(parentRegistry, stateHolder, 29.toByte())
            val saver = StateSaver(saveFn, restoreFn, 0.toByte())
            // The init callback is rebuilt when the parent registry or the current state holder
            // instance changes. Otherwise the remembered callback is passed again.
            val dependenciesChanged = composer.changedInstance(parentRegistry) or composer.changedInstance(stateHolder)
            var init = composer.rememberedValue()
            if (dependenciesChanged || init === ComposerDefaults.EMPTY) {
                init = BoundCallback(parentRegistry, stateHolder, 22.toByte())
                composer.updateRememberedValue(init)
            }
            val registry = StateSupport.rememberSaved(inputs, saver, init as SingleArgCallback, composer, 0) as RegistryHolder
            ProviderSupport.provide(
                registryLocal.provides(registry),
                ComposableLambdas.remember(-412824043, ContentWithRegistry(content, registry, 20.toByte()), composer),
                composer,
                56
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // On restart, the block re-runs this function with the same content and changed bits.
            scope.block = ContentLambda(content, changed, 1.toByte())
        }
    }

    fun newOpenOptions(): OpenOptions {
        // Creates OpenOptions with a null argument, which is the only value this helper offers.
        return OpenOptions(null)
    }

    /**
     * Runs a decay animation on state and reports how much of initialValue was consumed. The step
     * callback receives initialValue, remaining, scroll and sink. Whatever the callback leaves in
     * remaining is subtracted from initialValue, so 300 with 120 left gives 180. The result pairs
     * that amount with the state.
     */
    suspend fun flingDecay(
        scroll: ScrollLogic,
        initialValue: Float,
        state: AnimationState,
        decaySpec: DecaySpec,
        sink: DeltaSink
    ): AnimationResult {
        val remaining = FloatHolder()
        // hasVelocity records whether the state's current value is nonzero, and is passed to
        // animateDecay unchanged.
        val hasVelocity = !((state.value() as Number).toFloat() == 0.0f)
        val step = DecayStepCallback(initialValue, remaining, scroll, sink, 0.toByte())
        AnimationRunner.animateDecay(state, decaySpec, hasVelocity, step)
        val consumed = initialValue - remaining.value
        return AnimationResult(consumed, state)
    }

    /**
     * A per-frame scroll step: it scrolls by delta, reports the consumed amount to sink, and
     * cancels the animation when the scroll falls short. A CancellationException from scrollBy is
     * absorbed rather than rethrown: the animation is cancelled and 0 is reported. For example,
     * delta 10 with 9.7 consumed continues, but with 8 consumed the gap of 2 exceeds 0.5 and
     * cancels.
     */
    fun scrollStep(scope: AnimationScope, scroll: ScrollLogic, sink: DeltaSink, delta: Float) {
        var consumed: Float
        try {
            consumed = scroll.scrollBy(delta)
        } catch (e: CancellationException) {
            scope.cancel()
            consumed = 0.0f
        }
        // sink gets the consumed amount even on the cancelled path, so each step reports exactly
        // once.
        sink.accept(consumed)
        // Stop once the scroll could not take most of the delta
        if (abs(delta - consumed) > 0.5f) {
            scope.cancel()
        }
    }

    /**
     * Animates state toward targetValue and returns the consumed amount together with a final
     * state. The step callback gets stepValue, remaining, scroll and onStep. The state's value
     * before animating is kept as startValue, and the end value is clamped against it with
     * clampToLimit before AnimationStates.copyWithDefaults builds the returned state. consumed is
     * targetValue minus whatever is left in remaining.
     */
    suspend fun animateToTarget(
        scroll: ScrollLogic,
        targetValue: Float,
        stepValue: Float,
        state: AnimationState,
        spec: AnimationSpec,
        onStep: ValueCallback
    ): AnimationResult {
        val remaining = FloatHolder()
        val startValue = (state.value() as Number).toFloat()
        val hasVelocity = !((state.value() as Number).toFloat() == 0.0f)
        val step = DecayStepCallback(stepValue, remaining, scroll, onStep, 1.toByte())
        AnimationRunner.animateTo(state, targetValue, spec, hasVelocity, step)
        // For example, startValue 5 and an end value of 7 give 5, and a startValue of 0 always
        // gives 0.
        val clamped = clampToLimit((state.value() as Number).toFloat(), startValue)
        val consumed = targetValue - remaining.value
        val finalState = AnimationStates.copyWithDefaults(state, 0.0f, clamped, 29)
        return AnimationResult(consumed, finalState)
    }

    /**
     * Builds a sent-notice record. motoId may be absent or null, and tipo must match an AvisoType
     * key. vence is an ISO date and enviadoEn is epoch milliseconds.
     */
    fun parseAvisoEnviado(obj: JSONObject): AvisoEnviadoEntity {
        val clave = obj.getString("clave")
        val motoId = if (obj.isNull("motoId")) null else obj.getLong("motoId")
        val tipoStr = obj.getString("tipo")
        val tipo = AvisoType.values().find { it.key == tipoStr } ?: throw UnknownEnumValueException()
        val vence = LocalDate.parse(obj.getString("vence"))
        val hito = obj.getInt("hito")
        val enviadoEn = Instant.ofEpochMilli(obj.getLong("enviadoEn"))
        return AvisoEnviadoEntity(clave, motoId, tipo, vence, hito, enviadoEn)
    }

    /**
     * Returns the bounds of node in root coordinates. A node with a parent gets them from
     * parentNode.boundsOf(node, true). A node without a parent spans from the origin to its own
     * size. size() packs the width in the high 32 bits and the height in the low 32, so 1080 shl
     * 32 or 1920 gives a 1080 by 1920 rectangle.
     */
    fun boundsInRoot(node: LayoutNodeLike): BoundsRect {
        val parentNode = node.parent()
        return if (parentNode != null) {
            parentNode.boundsOf(node, true)
        } else {
            val width = (node.size() shr 32).toInt().toFloat()
            val height = (node.size() and 0xFFFFFFFFL).toInt().toFloat()
            BoundsRect(0.0f, 0.0f, width, height)
        }
    }

    /**
     * Computes the axis-aligned box of node after transforming it to the root's coordinates. The
     * bounds relative to the outermost root are clamped to the root's size when clipBounds is set.
     * A box that collapses to zero width or height returns BoundsRect.EMPTY. The four corners are
     * transformed separately with toRoot and the min and max of their x and y are taken, so a
     * rotated or skewed node still gets a box that encloses it.
     */
    fun boundingBoxOf(node: LayoutNodeLike, clipBounds: Boolean): BoundsRect {
        val rootLayoutNode = findRootLayoutNode(node)
        val rootWidth = (rootLayoutNode.size() shr 32).toInt().toFloat()
        val rootHeight = (rootLayoutNode.size() and 0xFFFFFFFFL).toInt().toFloat()
        val r = rootLayoutNode.boundsOf(node, clipBounds)

        var minX = r.left
        // Clamping example with root width 1000: left -50 and right 200 give 0 and 200. Left 1200
        // and right 1300 both clamp to 1000, so the width becomes zero and EMPTY is returned.
        if (clipBounds) {
            if (minX < 0.0f) minX = 0.0f
            if (minX > rootWidth) minX = rootWidth
        }
        var minY = r.top
        if (clipBounds) {
            if (minY < 0.0f) minY = 0.0f
            if (minY > rootHeight) minY = rootHeight
        }
        var maxX = r.right
        if (clipBounds) {
            if (maxX < 0.0f) maxX = 0.0f
            if (maxX > rootWidth) maxX = rootWidth
        }
        var maxY = r.bottom
        if (clipBounds) {
            if (maxY < 0.0f) maxY = 0.0f
            if (maxY > rootHeight) maxY = rootHeight
        }

        if (minX == maxX || minY == maxY) return BoundsRect.EMPTY

        // Corners are packed as two float bit patterns in one long
        val topLeft = rootLayoutNode.toRoot((minX.toRawBits().toLong() shl 32) or (minY.toRawBits().toLong() and 0xFFFFFFFFL))
        val topRight = rootLayoutNode.toRoot((maxX.toRawBits().toLong() shl 32) or (minY.toRawBits().toLong() and 0xFFFFFFFFL))
        val bottomRight = rootLayoutNode.toRoot((maxX.toRawBits().toLong() shl 32) or (maxY.toRawBits().toLong() and 0xFFFFFFFFL))
        val bottomLeft = rootLayoutNode.toRoot((minX.toRawBits().toLong() shl 32) or (maxY.toRawBits().toLong() and 0xFFFFFFFFL))

        // Each transformed corner holds x in the high 32 bits and y in the low 32, the same
        // packing dragPosition produces.
        val x1 = java.lang.Float.intBitsToFloat((topLeft shr 32).toInt())
        val x2 = java.lang.Float.intBitsToFloat((topRight shr 32).toInt())
        val x3 = java.lang.Float.intBitsToFloat((bottomLeft shr 32).toInt())
        val x4 = java.lang.Float.intBitsToFloat((bottomRight shr 32).toInt())

        val minGlobalX = min(x1, min(x2, min(x3, x4)))
        val maxGlobalX = max(x1, max(x2, max(x3, x4)))

        val y1 = java.lang.Float.intBitsToFloat((topLeft and 0xFFFFFFFFL).toInt())
        val y2 = java.lang.Float.intBitsToFloat((topRight and 0xFFFFFFFFL).toInt())
        val y3 = java.lang.Float.intBitsToFloat((bottomLeft and 0xFFFFFFFFL).toInt())
        val y4 = java.lang.Float.intBitsToFloat((bottomRight and 0xFFFFFFFFL).toInt())

        val minGlobalY = min(y1, min(y2, min(y3, y4)))
        val maxGlobalY = max(y1, max(y2, max(y3, y4)))

        return BoundsRect(minGlobalX, minGlobalY, maxGlobalX, maxGlobalY)
    }

    /**
     * Collects item indices in two groups. First come the scope items found outside the pinned
     * range; then every index of that range, in ascending order. The range runs from the smallest
     * interval start to the largest interval end, capped at itemCount - 1. For example, intervals
     * 3..5 and 4..9 with 8 items give 3..7. A scope item now at index 1 is listed first and one at
     * 12 is dropped as out of bounds, so the result is [1, 3, 4, 5, 6, 7].
     */
    fun collectLazyIndices(
        measure: LazyMeasure,
        scope: LazyScope,
        pinned: BeyondBoundsInfo
    ): List<Int>? {
        val vector = pinned.intervals
        // With no intervals and no scope items, there is nothing to collect.
        if (vector.size == 0 && scope.items.isEmpty()) {
            return emptyList()
        }
        val indices = ArrayList<Int>()
        val existingIndexRange = if (pinned.intervals.size != 0) {
            val size = vector.size
            if (size == 0) {
                Failures.noSuchElement("MutableVector is empty.")
                return null
            }
            val content = vector.content
            var minIndex = (content[0] as IntervalItem).start
            for (i in 0 until size) {
                val itemIndex = (content[i] as IntervalItem).start
                if (itemIndex < minIndex) {
                    minIndex = itemIndex
                }
            }
            // A negative smallest start is reported through ArgChecks.fail.
            if (minIndex < 0) {
                ArgChecks.fail("negative minIndex")
            }
            val size2 = vector.size
            if (size2 == 0) {
                Failures.noSuchElement("MutableVector is empty.")
                return null
            }
            val content2 = vector.content
            var maxIndex = (content2[0] as IntervalItem).end
            for (i in 0 until size2) {
                val itemIndex = (content2[i] as IntervalItem).end
                if (itemIndex > maxIndex) {
                    maxIndex = itemIndex
                }
            }
            IntRange(minIndex, minOf(maxIndex, measure.itemCount() - 1))
        } else {
            // IntRange.EMPTY has first 1 and last 0. The test below therefore accepts every
            // in-bounds index, and the final loop adds nothing.
            IntRange.EMPTY
        }
        val itemCount = scope.items.size
        for (i in 0 until itemCount) {
            val scopeItem = scope.get(i) as KeyedItem
            val key = scopeItem.key
            // Each item's current index is looked up by its key, with lastKnownIndex passed along.
            val index = StateSupport.findIndexByKey(scopeItem.lastKnownIndex, measure, key)
            val first = existingIndexRange.first
            // Indices inside the range are skipped here because the loop below adds them, so the
            // two sources never both add the same range index.
            if ((index > existingIndexRange.last || first > index) && index >= 0 && index < measure.itemCount()) {
                indices.add(index)
            }
        }
        var index = existingIndexRange.first
        val last = existingIndexRange.last
        if (index <= last) {
            while (true) {
                indices.add(index)
                if (index == last) {
                    return indices
                }
                index++
            }
        }
        return indices
    }

    /**
     * Builds a maintenance change. elemento is matched against FilterStatus by code rather than by
     * key. fechaAnterior, nota and both filtro flags are optional, while km and kmAnterior are
     * required integers.
     */
    fun parseCambioMantenimiento(obj: JSONObject): CambioMantenimientoEntity {
        val id = obj.getLong("id")
        val motoId = obj.getLong("motoId")
        val elementoStr = obj.getString("elemento")
        val elemento = FilterStatus.values().find { it.code == elementoStr } ?: throw UnknownEnumValueException()
        val km = obj.getInt("km")
        val fecha = LocalDate.parse(obj.getString("fecha"))
        val nota = optNullableString(obj, "nota")
        val kmAnterior = obj.getInt("kmAnterior")
        val fechaAnteriorStr = optNullableString(obj, "fechaAnterior")
        val fechaAnterior = if (fechaAnteriorStr != null) LocalDate.parse(fechaAnteriorStr) else null
        val creadoEn = Instant.ofEpochMilli(obj.getLong("creadoEn"))
        val filtro1 = if (obj.isNull("filtro1")) null else obj.getBoolean("filtro1")
        val filtro2 = if (obj.isNull("filtro2")) null else obj.getBoolean("filtro2")
        return CambioMantenimientoEntity(id, motoId, elemento, km, fecha, nota, kmAnterior, fechaAnterior, creadoEn, filtro1, filtro2)
    }

    /**
     * Builds a check. plantilla and estado must match enum keys. motoId, kilometraje and fin are
     * optional, and fin, when present, is epoch milliseconds like inicio.
     */
    fun parseChequeo(obj: JSONObject): ChequeoEntity {
        val id = obj.getLong("id")
        val plantillaStr = obj.getString("plantilla")
        val plantilla = ChequeoTemplate.values().find { it.key == plantillaStr } ?: throw UnknownEnumValueException()
        val motoId = if (obj.isNull("motoId")) null else obj.getLong("motoId")
        val kilometraje = if (obj.isNull("kilometraje")) null else obj.getInt("kilometraje")
        val inicio = Instant.ofEpochMilli(obj.getLong("inicio"))
        val fin = if (obj.isNull("fin")) null else Instant.ofEpochMilli(obj.getLong("fin"))
        val estadoStr = obj.getString("estado")
        val estado = ChequeoStatus.values().find { it.key == estadoStr } ?: throw UnknownEnumValueException()
        val terminadoSinEstarListo = obj.getBoolean("terminadoSinEstarListo")
        return ChequeoEntity(id, plantilla, motoId, kilometraje, inicio, fin, estado, terminadoSinEstarListo)
    }

    /**
     * The fling step ObjectHolder.computeBounds hands its decay to; like the other animation
     * members here, its library callers were inlined away, so it only reports the offset it was
     * given with the state.
     */
    @JvmStatic
    fun animateAndWait(
        scope: unnamed.oh.AnimationScope,
        offset: Float,
        state: unnamed.oh.FloatState,
        spec: unnamed.oh.DecaySpec,
        onFrame: unnamed.oh.FrameCallback,
        continuation: unnamed.oh.SuspendContinuation,
    ): Any? = unnamed.oh.AnimationResult(offset, state)

    /**
     * Keeps value from passing limit in limit's direction. A positive limit caps from above, so 7
     * with limit 5 gives 5. A negative limit caps from below, so -7 with limit -5 gives -5. Values
     * on the other side of zero pass through, so -3 with limit 5 stays -3. A zero limit always
     * gives 0.
     */
    @JvmStatic
    fun clampToLimit(value: Float, limit: Float): Float {
        return if (limit == 0.0f) {
            0.0f
        } else if ((limit > 0.0f && value > limit) || (limit < 0.0f && value < limit)) {
            limit
        } else {
            value
        }
    }

    /**
     * Finds a result column by name, trying the exact name first and then the name wrapped in
     * backticks. It returns the first match's position, or -1 when neither form exists. For
     * example, a column reported as `from` is found for the name from on the second pass.
     */
    fun columnIndexOf(statement: SqlStatement, name: String): Int {
        val columnCount = statement.getColumnCount()
        for (i in 0 until columnCount) {
            if (name == statement.getColumnName(i)) {
                return i
            }
        }
        val quotedName = "`$name`"
        val columnCount2 = statement.getColumnCount()
        for (i in 0 until columnCount2) {
            if (quotedName == statement.getColumnName(i)) {
                return i
            }
        }
        return -1
    }

    /**
     * Builds a per-moto maintenance setting. The JSON key intervaloKm fills kmIntervalo, and
     * filtros fills hayFiltrosDual as a nullable integer. elemento is matched by FilterStatus
     * code. fechaUltimoCambio and the two filter names are optional.
     */
    fun parseMantenimientoConfig(obj: JSONObject): MantenimientoConfigEntity {
        val motoId = obj.getLong("motoId")
        val elementoStr = obj.getString("elemento")
        val elemento = FilterStatus.values().find { it.code == elementoStr } ?: throw UnknownEnumValueException()
        val kmIntervalo = obj.getInt("intervaloKm")
        val kmUltimoCambio = obj.getInt("kmUltimoCambio")
        val margenKm = obj.getInt("margenKm")
        val fechaUltimoCambioStr = optNullableString(obj, "fechaUltimoCambio")
        val fechaUltimoCambio = if (fechaUltimoCambioStr != null) LocalDate.parse(fechaUltimoCambioStr) else null
        val hayFiltrosDual = if (obj.isNull("filtros")) null else obj.getInt("filtros")
        val filtro1 = optNullableString(obj, "nombreFiltro1")
        val filtro2 = optNullableString(obj, "nombreFiltro2")
        return MantenimientoConfigEntity(motoId, elemento, kmIntervalo, kmUltimoCambio, margenKm, fechaUltimoCambio, hayFiltrosDual, filtro1, filtro2)
    }

    /**
     * Creates a Handler whose messages are asynchronous where possible. From API 28 it delegates
     * to AsyncHandlers.createAsync. Below that, it looks up the Handler(Looper, Callback, boolean)
     * constructor by reflection and passes true. If the constructor cannot be found or called, a
     * warning is logged and a plain Handler(looper) is returned.
     */
    @JvmStatic
    fun createHandlerCompat(looper: Looper): Handler {
        if (Build.VERSION.SDK_INT >= 28) {
            return AsyncHandlers.createAsync(looper)
        }
        try {
            val constructor: Constructor<Handler> = Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType!!
            )
            return constructor.newInstance(looper, null, java.lang.Boolean.TRUE)
        } catch (e: IllegalAccessException) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
        } catch (e2: InstantiationException) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e2)
        } catch (e3: NoSuchMethodException) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e3)
        } catch (e4: InvocationTargetException) {
            // An exception thrown inside the constructor is not swallowed. Runtime exceptions and
            // errors are rethrown as they are, and anything else is wrapped in RuntimeException.
            val cause = e4.cause
            when (cause) {
                is RuntimeException -> throw cause
                is Error -> throw cause
                else -> throw RuntimeException(cause)
            }
        }
        return Handler(looper)
    }

    /**
     * Creates an ErrorHandler for context and adds three components to its config registry in
     * order. The first is a LinkedComponent built over that registry, followed by BasicComponent
     * and ExtraComponent. Both reads of config.registry return the same property.
     */
    @JvmStatic
    fun createImageLoader(context: Context): ErrorHandler {
        val handler = ErrorHandler(context)
        val config = handler.config
        val registry = config.registry
        registry.add(LinkedComponent(registry))
        val registry2 = config.registry
        registry2.add(BasicComponent())
        registry2.add(ExtraComponent())
        return handler
    }

    /**
     * Builds a NetworkRequestSpec from capability and transport ids. Each capability the builder
     * rejects with IllegalArgumentException is logged and skipped. Each of the first three entries
     * of SharedLambdas.defaultCapabilities that the caller did not request is then removed, so
     * such a default stays only when asked for. Transport types are added without a catch, so an
     * invalid one throws out of this method.
     */
    fun buildNetworkRequest(capabilities: IntArray, transportTypes: IntArray): NetworkRequestSpec {
        val builder = NetworkRequest.Builder()
        for (capability in capabilities) {
            try {
                builder.addCapability(capability)
            } catch (e: IllegalArgumentException) {
                val logger = WorkLogger.get()
                logger.warn(NetworkRequestSpec.TAG, MiscUtils.concat(capability, "Ignoring adding capability '", "'"), e)
            }
        }
        val defaultCapabilities = SharedLambdas.defaultCapabilities
        // Only indices 0 to 2 are read, so defaultCapabilities needs at least three entries.
        for (index in 0 until 3) {
            val capability = defaultCapabilities[index]
            if (!capabilities.contains(capability)) {
                try {
                    builder.removeCapability(capability)
                } catch (e: IllegalArgumentException) {
                    val logger = WorkLogger.get()
                    logger.warn(NetworkRequestSpec.TAG, MiscUtils.concat(capability, "Ignoring removing default capability '", "'"), e)
                }
            }
        }
        for (transportType in transportTypes) {
            builder.addTransportType(transportType)
        }
        return NetworkRequestSpec(builder.build())
    }

    /**
     * Parses a whole backup into BackupData, passing each array through toJsonObjectList to its
     * entity parser. All the arrays and the interruptores object are required, while piloto may be
     * null. Parsing is all or nothing. JSON, argument and date failures are rethrown as
     * UnknownEnumValueException, which the enum lookups also throw, so callers see one exception
     * type and never a partly built backup.
     */
    @JvmStatic
    fun parseFullBackup(obj: JSONObject): BackupData {
        try {
            val versionBase = obj.getInt("versionBase")
            val versionApp = obj.getInt("versionApp")
            val creadoEn = Instant.ofEpochMilli(obj.getLong("creadoEn"))
            val motos = toJsonObjectList(obj.getJSONArray("motos")).map { parseMotoEntity(it) }
            val piloto = if (obj.isNull("piloto")) null else parsePilotoEntity(obj.getJSONObject("piloto"))
            val catalogo = toJsonObjectList(obj.getJSONArray("catalogo")).map { parsePuntoChecklistEntity(it) }
            val chequeos = toJsonObjectList(obj.getJSONArray("chequeos")).map { parseChequeo(it) }
            val puntosDeChequeo = toJsonObjectList(obj.getJSONArray("puntosDeChequeo")).map { parsePuntoDeChequeoEntity(it) }
            val configs = toJsonObjectList(obj.getJSONArray("configs")).map { parseMantenimientoConfig(it) }
            val cambios = toJsonObjectList(obj.getJSONArray("cambios")).map { parseCambioMantenimiento(it) }
            val avisosEnviados = toJsonObjectList(obj.getJSONArray("avisosEnviados")).map { parseAvisoEnviado(it) }

            val interruptoresObj = obj.getJSONObject("interruptores")
            val interruptores = mutableMapOf<AvisoType, Boolean>()
            // Every key of interruptores must be an AvisoType key. The map holds one switch per
            // key present, and types missing from the JSON are simply absent.
            for (key in interruptoresObj.keys()) {
                val avisoType = AvisoType.values().find { it.key == key } ?: throw UnknownEnumValueException()
                val isEnabled = interruptoresObj.getBoolean(key)
                interruptores[avisoType] = isEnabled
            }

            return BackupData(versionBase, versionApp, creadoEn, motos, piloto, catalogo, chequeos, puntosDeChequeo, configs, cambios, avisosEnviados, interruptores)
        } catch (e: JSONException) {
            throw UnknownEnumValueException()
        } catch (e: IllegalArgumentException) {
            throw UnknownEnumValueException()
        } catch (e: DateTimeException) {
            throw UnknownEnumValueException()
        }
    }

    /**
     * Searches from start with Matcher.find(int), which resets the matcher first, and wraps a
     * match together with its sequence. Returns null when nothing is found. A start outside the
     * input makes find throw IndexOutOfBoundsException.
     */
    fun findMatch(matcher: Matcher, start: Int, sequence: CharSequence): MatchResultHolder? {
        return if (matcher.find(start)) {
            MatchResultHolder(matcher, sequence)
        } else {
            null
        }
    }

    /**
     * Climbs the parent links to the topmost node. If that node is a RootNode, it follows
     * wrappedBy until it is null and returns the last node reached. Otherwise the topmost node
     * itself is returned.
     */
    fun findRootLayoutNode(node: LayoutNodeLike): LayoutNodeLike {
        var current = node
        var parent = current.parent()
        while (parent != null) {
            current = parent
            parent = current.parent()
        }
        return (current as? RootNode)?.let { root ->
            var rootNode = root
            while (true) {
                rootNode = rootNode.wrappedBy ?: break
                current = rootNode
            }
            current
        } ?: current
    }

    var cachedSettingsIcon: VectorIcon? = null
    /**
     * On first access, builds the filled settings icon as a 24 by 24 vector with two closed
     * subpaths and caches it in cachedSettingsIcon. Later accesses return that instance until the
     * field is cleared.
     */
    val getSettingsIcon: VectorIcon
        get() {
            val cached = cachedSettingsIcon
            if (cached != null) {
                return cached
            }
            val builder = VectorIconBuilder("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidFill(ColorBits.defaultColor)
            val path = PathCommandBuilder()
            path.moveTo(19.14f, 12.94f)
            path.curveToRelative(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f)
            path.curveToRelative(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f)
            path.lineToRelative(2.03f, -1.58f)
            path.curveToRelative(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f)
            path.lineToRelative(-1.92f, -3.32f)
            path.curveToRelative(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f)
            path.lineToRelative(-2.39f, 0.96f)
            path.curveToRelative(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f)
            path.lineTo(14.4f, 2.81f)
            path.curveToRelative(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f)
            path.horizontalLineToRelative(-3.84f)
            path.curveToRelative(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f)
            path.lineTo(9.25f, 5.35f)
            path.curveTo(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f)
            path.lineTo(5.24f, 5.33f)
            path.curveToRelative(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f)
            path.lineTo(2.74f, 8.87f)
            path.curveTo(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f)
            path.lineToRelative(2.03f, 1.58f)
            path.curveTo(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f)
            path.reflectiveCurveToRelative(0.02f, 0.64f, 0.07f, 0.94f)
            path.lineToRelative(-2.03f, 1.58f)
            path.curveToRelative(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f)
            path.lineToRelative(1.92f, 3.32f)
            path.curveToRelative(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f)
            path.lineToRelative(2.39f, -0.96f)
            path.curveToRelative(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f)
            path.lineToRelative(0.36f, 2.54f)
            path.curveToRelative(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f)
            path.horizontalLineToRelative(3.84f)
            path.curveToRelative(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f)
            path.lineToRelative(0.36f, -2.54f)
            path.curveToRelative(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f)
            path.lineToRelative(2.39f, 0.96f)
            path.curveToRelative(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f)
            path.lineToRelative(1.92f, -3.32f)
            path.curveToRelative(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f)
            path.lineTo(19.14f, 12.94f)
            path.close()
            path.moveTo(12.0f, 15.6f)
            path.curveToRelative(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f)
            path.reflectiveCurveToRelative(1.62f, -3.6f, 3.6f, -3.6f)
            path.reflectiveCurveToRelative(3.6f, 1.62f, 3.6f, 3.6f)
            path.reflectiveCurveTo(13.98f, 15.6f, 12.0f, 15.6f)
            path.close()
            // Both subpaths go into one path node list, drawn with the same solid fill.
            VectorIconBuilder.addPath(builder, path.nodes, fill)
            cachedSettingsIcon = builder.build()
            return cachedSettingsIcon!!
        }

    /**
     * Returns an IntrinsicSizer for the given direction, style, density and resolver, reusing one
     * when possible. previous is reused when all four match. Failing that, the shared
     * IntrinsicSizer.cached is reused under the same test. Otherwise a new sizer is created and
     * stored as the shared cache. Direction and resolver match by identity, the style after
     * TextStyles.resolveDefaults by equality, and density by its density value.
     */
    fun resolveCachedLayout(
        previous: IntrinsicSizer?,
        layoutDirection: LayoutDirectionHolder,
        style: TextStyleHolder,
        density: ScreenDensity,
        resolver: ResolverHolder
    ): IntrinsicSizer {
        return if (previous != null && layoutDirection === previous.layoutDirection &&
            TextStyles.resolveDefaults(style, layoutDirection) == previous.style &&
            density.density() == previous.densityValues.density && resolver === previous.resolver
        ) {
            previous
        } else {
            val cached = IntrinsicSizer.cached
            if (cached == null || layoutDirection !== cached.layoutDirection ||
                TextStyles.resolveDefaults(style, layoutDirection) != cached.style ||
                density.density() != cached.densityValues.density || resolver !== cached.resolver
            ) {
                val resolvedStyle = TextStyles.resolveDefaults(style, layoutDirection)
                val densityValue = density.density()
                val fontScale = density.fontScale()
                val created = IntrinsicSizer(layoutDirection, resolvedStyle, DensityValues(densityValue, fontScale), resolver)
                IntrinsicSizer.cached = created
                created
            } else {
                cached
            }
        }
    }

    /**
     * Returns the PoolingContainerListenerHolder stored in the view's
     * pooling_container_listener_holder_tag tag. On the first call it creates and stores one, so
     * every later call for the same view gets the same holder.
     */
    fun getPoolingContainerListener(view: View): PoolingContainerListenerHolder {
        val holder = view.getTag(R.id.pooling_container_listener_holder_tag) as PoolingContainerListenerHolder?
        return holder ?: PoolingContainerListenerHolder().also {
            view.setTag(R.id.pooling_container_listener_holder_tag, it)
        }
    }

    /**
     * Packs the drag event's x and y into one Long, with x's float bits high and y's low, the
     * layout boundingBoxOf uses for corners. holder.event must be a DragEvent, or the cast throws.
     */
    fun dragPosition(holder: ObjectHolder): Long {
        val event = holder.event as DragEvent
        return (java.lang.Float.floatToRawIntBits(event.x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(event.y).toLong() and 4294967295L)
    }
}
