/*
 * Collects unrelated behaviours in one class whose byte kind picks the branch for scaling, key
 * mapping and toString. Scaling packs one computed factor into both float halves of a long. Key
 * mapping turns a hardware key event into an editing command: kind 25 holds the common tables, and
 * the other kinds try their own tables first and then ask a shared instance. The companion
 * converts stored text and numbers to enums, dates and instants and back. It also derives
 * maintenance states from a reading and the list of entries, and counts from a checklist.
 */
package unnamed

import android.content.pm.PackageManager
import android.content.pm.Signature
import android.view.KeyEvent
import java.time.Instant
import java.time.LocalDate

/**
 * kind is a val, so the methods that branch on it follow the same path for the whole life of an
 * instance.
 */
open class AppUtils(
    val kind: Byte
) : ScaleCalculator, OpenHelperFactory, KeyCommandMapper {

    /**
     * host is neither stored nor read; the only effect is kind 28.
     */
    constructor(host: Host) : this(kind = 28)
    /**
     * first and second are ignored; the instance always gets kind 27.
     */
    constructor(first: Int, second: Int) : this(kind = 27)

    /**
     * Builds a new FrameworkOpenHelper from the five config fields on each call; final keeps
     * subclasses from changing it.
     */
    final override fun create(config: OpenHelperConfig): OpenHelper = FrameworkOpenHelper(
        config.context,
        config.name,
        config.callback,
        config.useNoBackupDirectory,
        config.allowDataLossOnRecovery
    )

    // Packs the computed scale into both float halves; for kinds other than 9 a source
    // that already fits keeps 4575657222473777152L, which is 1f in both halves.
    fun reduceFloatPair(l: Long, l1: Long): Long = when (kind) {
        // Kind 9 skips the fits test below and computes the factor even when the source already
        // fits.
        9.toByte() -> {
            // The raw float bits go into the high half by shift and into the low half by mask. The
            // mask stops a negative bit pattern from sign-extending over the high half: bits
            // 0x80000000 give 0x8000000080000000.
            val v = ScaleMath.scaleFactor(l, l1)
            (v.toRawBits().toLong() shl 32) or (v.toRawBits().toLong() and 0xffffffffL)
        }

        else -> {
            // High half is compared with high half and low with low, as floats. A source counts as
            // fitting only when both halves are no larger, so one larger in either half still gets
            // a computed factor.
            if (Float.fromBits((l shr 32).toInt()) <= Float.fromBits((l1 shr 32).toInt())
                && Float.fromBits((l and 0xffffffffL).toInt()) <= Float.fromBits((l1 and 0xffffffffL).toInt())
            ) {
                4575657222473777152L
            } else {
                // Packed into both halves as in the kind 9 branch.
                val v = ScaleMath.scaleFactor(l, l1)
                (v.toRawBits().toLong() shl 32) or (v.toRawBits().toLong() and 0xffffffffL)
            }
        }
    }

    /**
     * getPackageInfo throws PackageManager.NameNotFoundException when no installed package has the
     * name s.
     */
    open fun getSignatures(manager: PackageManager, s: String): Array<Signature>? =
        manager.getPackageInfo(s, PackageManager.GET_SIGNATURES).signatures

    // Maps a hardware key event to an editing command; kind 25 is the common mapping,
    // the others try their own shortcuts first and then fall back to it.
    fun mapKeyEvent(event: KeyEvent): KeyCommand? {
        // Null means no rule matched; within one table the first matching key wins.
        when (kind) {
            25.toByte() -> {

                val l = KeyMappingConfig.mode

                // Ctrl+Shift is tested before Ctrl alone. With both held, only keyCode54 maps, to
                // REDO, and every other key gives null instead of reaching the Ctrl table.
                return if (event.isCtrlPressed && event.isShiftPressed) {
                    if (KeyCodes.equalKeys(StateKt.keyOf(event.keyCode), KeyCodes.keyCode54)) {
                        KeyCommand.REDO
                    } else {
                        null
                    }
                } else if (event.isCtrlPressed) {
                    // Unlike the other tables, this one reads its key through
                    // ShortcutKeys.of(event) rather than StateKt.keyOf(event.keyCode).
                    val key = ShortcutKeys.of(event)
                    // keyCode124 is COPY with Ctrl and PASTE with Shift, so the modifier held
                    // decides which.
                    if (KeyCodes.equalKeys(key, KeyCodes.keyCode73) || KeyCodes.equalKeys(key, KeyCodes.keyCode124)) {
                        KeyCommand.COPY
                    } else if (KeyCodes.equalKeys(key, KeyCodes.keyCode50)) {
                        KeyCommand.PASTE
                    } else if (KeyCodes.equalKeys(key, KeyCodes.keyCode52)) {
                        KeyCommand.CUT
                    } else if (KeyCodes.equalKeys(key, KeyCodes.keyCode29)) {
                        KeyCommand.SELECT_ALL
                    } else if (KeyCodes.equalKeys(key, KeyCodes.keyCode53)) {
                        KeyCommand.REDO
                    } else if (KeyCodes.equalKeys(key, KeyCodes.keyCode54)) {
                        // With Shift also held, this key is REDO through the first branch instead.
                        KeyCommand.UNDO
                    } else {
                        null
                    }
                } else if (event.isCtrlPressed) {
                    null
                } else if (event.isShiftPressed) {
                    // Shift alone gives the selecting form of the movement keys; keys with no
                    // selecting form give null.
                    val key = StateKt.keyOf(event.keyCode)
                    if (KeyCodes.equalKeys(key, KeyCodes.keyCode19)) KeyCommand.SELECT_LEFT_CHAR
                    else if (KeyCodes.equalKeys(key, KeyCodes.keyCode22)) KeyCommand.SELECT_RIGHT_CHAR
                    else if (KeyCodes.equalKeys(key, KeyCodes.keyCode20)) KeyCommand.SELECT_UP
                    else if (KeyCodes.equalKeys(key, KeyCodes.keyCode21)) KeyCommand.SELECT_DOWN
                    else if (KeyCodes.equalKeys(key, KeyCodes.keyCode92)) KeyCommand.SELECT_PAGE_UP
                    else if (KeyCodes.equalKeys(key, KeyCodes.keyCode93)) KeyCommand.SELECT_PAGE_DOWN
                    else if (KeyCodes.equalKeys(key, KeyCodes.keyCode122)) KeyCommand.SELECT_LINE_START
                    else if (KeyCodes.equalKeys(key, KeyCodes.keyCode123)) KeyCommand.SELECT_LINE_END
                    else if (KeyCodes.equalKeys(key, KeyCodes.keyCode124)) KeyCommand.PASTE
                    else null
                } else {
                    // Alt is not tested in kind 25, so an Alt press of a key in this table still
                    // maps. keyCode66 and keyCode160 both give NEW_LINE.
                    val key = StateKt.keyOf(event.keyCode)
                    if (KeyCodes.equalKeys(key, KeyCodes.keyCode19)) KeyCommand.LEFT_CHAR
                    else if (KeyCodes.equalKeys(key, KeyCodes.keyCode22)) KeyCommand.RIGHT_CHAR
                    else if (KeyCodes.equalKeys(key, KeyCodes.keyCode20)) KeyCommand.UP
                    else if (KeyCodes.equalKeys(key, KeyCodes.keyCode21)) KeyCommand.DOWN
                    else if (KeyCodes.equalKeys(key, KeyCodes.keyCode23)) KeyCommand.CENTER
                    else if (KeyCodes.equalKeys(key, KeyCodes.keyCode92)) KeyCommand.PAGE_UP
                    else if (KeyCodes.equalKeys(key, KeyCodes.keyCode93)) KeyCommand.PAGE_DOWN
                    else if (KeyCodes.equalKeys(key, KeyCodes.keyCode122)) KeyCommand.LINE_START
                    else if (KeyCodes.equalKeys(key, KeyCodes.keyCode123)) KeyCommand.LINE_END
                    else if (KeyCodes.equalKeys(key, KeyCodes.keyCode66)) KeyCommand.NEW_LINE
                    else if (KeyCodes.equalKeys(key, KeyCodes.keyCode160)) KeyCommand.NEW_LINE
                    else if (KeyCodes.equalKeys(key, KeyCodes.keyCode67)) KeyCommand.DELETE_PREV_CHAR
                    else if (KeyCodes.equalKeys(key, KeyCodes.keyCode112)) KeyCommand.DELETE_NEXT_CHAR
                    else if (KeyCodes.equalKeys(key, KeyCodes.keyCode279)) KeyCommand.PASTE
                    else if (KeyCodes.equalKeys(key, KeyCodes.keyCode277)) KeyCommand.CUT
                    else if (KeyCodes.equalKeys(key, KeyCodes.keyCode278)) KeyCommand.COPY
                    else if (KeyCodes.equalKeys(key, KeyCodes.keyCode61)) KeyCommand.TAB
                    else null
                }
            }
            else -> {
                // Shift+Alt selects and Alt alone moves by line or to the ends. Ctrl is not tested
                // here, so Ctrl+Alt with one of these keys also matches.
                var command: KeyCommand? = if (event.isShiftPressed && event.isAltPressed) {
                    val key = StateKt.keyOf(event.keyCode)
                    if (KeyCodes.equalKeys(key, KeyCodes.keyCode19)) KeyCommand.SELECT_LINE_LEFT
                    else if (KeyCodes.equalKeys(key, KeyCodes.keyCode22)) KeyCommand.SELECT_LINE_RIGHT
                    else if (KeyCodes.equalKeys(key, KeyCodes.keyCode20)) KeyCommand.SELECT_HOME
                    else if (KeyCodes.equalKeys(key, KeyCodes.keyCode21)) KeyCommand.SELECT_END
                    else null
                } else if (event.isAltPressed) {
                    val key = StateKt.keyOf(event.keyCode)
                    if (KeyCodes.equalKeys(key, KeyCodes.keyCode19)) KeyCommand.LINE_LEFT
                    else if (KeyCodes.equalKeys(key, KeyCodes.keyCode22)) KeyCommand.LINE_RIGHT
                    else if (KeyCodes.equalKeys(key, KeyCodes.keyCode20)) KeyCommand.HOME
                    else if (KeyCodes.equalKeys(key, KeyCodes.keyCode21)) KeyCommand.END
                    else null
                } else {
                    null
                }

                // The second table runs only when no Alt rule matched. The common mapping is asked
                // only when that table misses too.
                if (command == null) {
                    // The holder's value is cast to AppUtils when the fallback is needed; a value
                    // of any other type throws ClassCastException.
                    val holder: KeyMappingHolder = DefaultKeyMappings.common
                    // Ctrl+Shift is tested before Ctrl alone, as in kind 25, so with both held the
                    // word and paragraph keys select instead of move.
                    val fallback: KeyCommand? = if (event.isShiftPressed && event.isCtrlPressed) {
                        val key = StateKt.keyOf(event.keyCode)
                        if (KeyCodes.equalKeys(key, KeyCodes.keyCode19)) KeyCommand.SELECT_LEFT_WORD
                        else if (KeyCodes.equalKeys(key, KeyCodes.keyCode22)) KeyCommand.SELECT_RIGHT_WORD
                        else if (KeyCodes.equalKeys(key, KeyCodes.keyCode20)) KeyCommand.SELECT_PREV_PARAGRAPH
                        else if (KeyCodes.equalKeys(key, KeyCodes.keyCode21)) KeyCommand.SELECT_NEXT_PARAGRAPH
                        else null
                    } else if (event.isCtrlPressed) {
                        val key = StateKt.keyOf(event.keyCode)
                        if (KeyCodes.equalKeys(key, KeyCodes.keyCode19)) KeyCommand.LEFT_WORD
                        else if (KeyCodes.equalKeys(key, KeyCodes.keyCode22)) KeyCommand.RIGHT_WORD
                        else if (KeyCodes.equalKeys(key, KeyCodes.keyCode20)) KeyCommand.PREV_PARAGRAPH
                        else if (KeyCodes.equalKeys(key, KeyCodes.keyCode21)) KeyCommand.NEXT_PARAGRAPH
                        else if (KeyCodes.equalKeys(key, KeyCodes.keyCode36)) KeyCommand.DELETE_PREV_CHAR
                        else if (KeyCodes.equalKeys(key, KeyCodes.keyCode112)) KeyCommand.DELETE_NEXT_WORD
                        else if (KeyCodes.equalKeys(key, KeyCodes.keyCode67)) KeyCommand.DELETE_PREV_WORD
                        else if (KeyCodes.equalKeys(key, KeyCodes.keyCodeDeselect)) KeyCommand.DESELECT
                        else null
                    } else if (event.isShiftPressed) {
                        // Shift alone covers only keyCode122 and keyCode123 here. Other shifted
                        // keys fall through to the common mapping's own Shift table.
                        val key = StateKt.keyOf(event.keyCode)
                        if (KeyCodes.equalKeys(key, KeyCodes.keyCode122)) KeyCommand.SELECT_LINE_START
                        else if (KeyCodes.equalKeys(key, KeyCodes.keyCode123)) KeyCommand.SELECT_LINE_END
                        else null
                    } else if (event.isAltPressed) {
                        // Alt reaches this table only when the first Alt table missed, so here Alt
                        // handles only the two delete keys.
                        val key = StateKt.keyOf(event.keyCode)
                        if (KeyCodes.equalKeys(key, KeyCodes.keyCode67)) KeyCommand.DELETE_FROM_LINE_START
                        else if (KeyCodes.equalKeys(key, KeyCodes.keyCode112)) KeyCommand.DELETE_TO_LINE_END
                        else null
                    } else {
                        null
                    }
                    // The holder's instance needs kind 25 for the common tables to answer. With
                    // any other kind it runs this same branch again against the same holder.
                    command = fallback ?: (holder.value as AppUtils).mapKeyEvent(event)
                }
                return command
            }
        }
    }

    // Makes the list stored at the given offset of o modifiable, writing the grown copy back.
    fun ensureBuffer(l: Long, o: Any): ProtoList {
        var list = UnsafeAccess.getObject(l, o) as ProtoList
        // The list is cast to ProtoArrayList, so any other ProtoList stored at the offset throws
        // ClassCastException.
        if (!(list as ProtoArrayList).modifiable) {
            val current = list as ProtoArrayList
            val size = current.size
            // Capacity doubles, with 10 for an empty list: size 0 gives 10, and size 6 gives 12.
            list = current.copyWithCapacity(if (size == 0) 10 else size shl 1)
            // The copy replaces the original in the field, so later calls read the copy.
            UnsafeAccess.putObject(o, l, list)
        }
        return list
    }

    // Runs the update, then every collected clean-up; the first failure is rethrown
    // with later ones added as suppressed.
    suspend fun invokeAll(list: List<Any?>, t: DataUpdater) {
        // The update fills this list through the MigrationStep it receives; the loop below runs
        // only after update returns.
        val cleanUps = ArrayList<CleanupTask>()
        // If update throws, its exception propagates and the clean-ups collected so far never run.
        t.update(MigrationStep(list, cleanUps, null))
        var failure: Throwable? = null
        // Clean-ups run in the order they were added, and one that throws does not stop the rest.
        for (cleanUp in cleanUps) {
            try {
                cleanUp.run()
            } catch (e: Throwable) {
                // For failures A then B, A is thrown with B among its suppressed exceptions.
                if (failure == null) {
                    failure = e
                } else {
                    failure.addSuppressed(e)
                }
            }
        }
        if (failure != null) {
            throw failure
        }
    }

    /**
     * Kinds 6 and 7 get fixed names; every other kind uses the inherited toString.
     */
    final override fun toString(): String = when (kind) {
        6.toByte() -> "Empty"
        7.toByte() -> "CompositionErrorContext"
        else -> super.toString()
    }

    companion object {
        /** A km as the screens show it: grouped digits, no unit ("12.500"). */
        @JvmStatic
        fun formatKm(km: Int): String = ColumnIndexes.formatKm(km.toLong())

        /** The "configure" button's icon (MaintenanceContent; the name is R8's holder's). */
        @JvmStatic
        fun defaultColor(): Any = WrappedImageVector(IconCalls.settings())
        /** Composer.Empty under the name ConditionalLambda and LambdaWrapper read it. */
        @JvmField val EMPTY: Any = androidx.compose.runtime.Composer.Empty

        /**
         * Opens [url] in the app that takes it; false when none did
         * (UrlNavigationEffect: the SIMIT page).
         */
        @JvmStatic
        fun canOpenUrl(context: android.content.Context, url: String): Boolean = AppLinks.open(context, url)

        /** A link row of the settings list (SettingsItemKt.SettingsItem), in R8's argument order. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun SettingsLink(
            changed: Int,
            defaults: Int,
            onClick: () -> Any?,
            composer: androidx.compose.runtime.Composer,
            icon: Any?,
            modifier: androidx.compose.ui.Modifier?,
            title: String,
            subtitle: String?,
        ) {
            // Passes title, icon, onClick, modifier and subtitle in SettingsItem's own order, then
            // the composer and 0 for its flags.
            SettingsItemKt.SettingsItem(title, icon, onClick, modifier, subtitle, composer, 0)
        }

        /** Modifier.verticalScroll(state, enabled) (SettingsScreenKt's name). */
        @JvmStatic
        fun verticalScroll(modifier: androidx.compose.ui.Modifier, state: androidx.compose.foundation.ScrollState, enabled: Boolean): WrappedModifier =
            ModifierCalls.verticalScroll(modifier, state, enabled)

        /** rememberScrollState() (SettingsScreenKt's name). */
        @JvmStatic
        fun rememberScrollState(composer: androidx.compose.runtime.Composer): androidx.compose.foundation.ScrollState =
            ModifierCalls.rememberScrollState(composer)

        /**
         * An unknown code is reported by findByCode1 and gives null; parseElement turns that null
         * into an exception.
         */
        @JvmStatic
        fun parseTe0(s: String): FilterStatus? = findByCode1<FilterStatus>(s) { it.code }

        /**
         * Gives one ElementState per FilterStatus.ordered entry, in that order, using the first
         * entry of that type. Later entries of the same type are ignored, and a type with no entry
         * becomes SIN_CONFIGURAR.
         */
        fun buildStatuses(i: Int, list: ArrayList<MaintenanceEntry>): ArrayList<ElementState> {
            val ordered = FilterStatus.ordered
            val result = ArrayList<ElementState>(ordered.size)
            for (filter in ordered) {
                result.add(computeStatus(filter, list.firstOrNull { it.type == filter }, i))
            }
            return result
        }

        /** buildStatuses for a plain list, as a static (Home's state builder). */
        @JvmStatic
        fun buildStatuses(i: Int, list: List<MaintenanceEntry>): ArrayList<ElementState> =
            buildStatuses(i, ArrayList(list))

        /**
         * overdueDocs holds the documento of each punto whose papel is VENCIDO, skipping puntos
         * with no papel or a null documento. The two counts come from the filters below.
         */
        fun mapBasic(chequeo: Chequeo): ChequeoSummary =
            ChequeoSummary(
                lastUpdate = chequeo.finalizado,
                overdueDocs = chequeo.puntos.mapNotNullTo(ArrayList()) {
                    it.papel?.takeIf { papel -> papel.estado == PapelState.VENCIDO }?.documento
                },
                missingCount = filterObligatory(chequeo).size,
                pendingCount = filterRecommended(chequeo).size)

        /**
         * Unmarked RECOMENDADO puntos, in their original order.
         */
        fun filterRecommended(chequeo: Chequeo): ArrayList<PuntoTerminado> =
            chequeo.puntos.filterTo(ArrayList()) {
                it.importancia == ChecklistImportance.RECOMENDADO && !it.marcado
            }

        fun filterObligatory(chequeo: Chequeo): ArrayList<PuntoTerminado> =
            chequeo.puntos.filterTo(ArrayList()) {
                // The != false test keeps puntos with no papel: let on a null papel gives null,
                // which is not false. Such a punto counts as missing, while one whose papel is
                // VENCIDO is left out here and listed under overdueDocs.
                it.importancia == ChecklistImportance.OBLIGATORIO && !it.marcado
                        &&
                        it.papel?.let { papel -> papel.estado != PapelState.VENCIDO } != false
            }

        /**
         * The long is read as epoch milliseconds; null gives null.
         */
        @Suppress("unused")
        @JvmStatic
        fun toInstant(l: Long?): Instant? =
            l?.let { Instant.ofEpochMilli(it) }


        /**
         * Expects ISO text such as 2024-03-05; other text throws DateTimeParseException rather
         * than giving null.
         */
        @Suppress("unused")
        @JvmStatic
        fun parseDate(s: String?): LocalDate? =
            s?.let { LocalDate.parse(it) }

        @Suppress("unused")
        @JvmStatic
        fun parseSn(s: String?): LicenseCategory? =
            s?.let { findByCode1<LicenseCategory>(it) { entry -> entry.code } }

        @Suppress("unused")
        @JvmStatic
        fun parseRn(s: String): ChecklistCategory? =
            findByCode1<ChecklistCategory>(s) { it.code }

        @Suppress("unused")
        @JvmStatic
        fun parseMb0(s: String?): ChecklistDocument? =
            s?.let { findByCode1<ChecklistDocument>(it) { entry -> entry.code } }

        /**
         * Unlike findByCode1, an unknown code gives null here without being reported.
         */
        @JvmStatic
        fun findByCode(s: String): FilterStatus? =
            FilterStatus.entries.firstOrNull { it.code == s }

        @Suppress("unused")
        @JvmStatic
        fun parseIh0(s: String): ChequeoStatus? =
            findByCode1<ChequeoStatus>(s) { it.code }

        @Suppress("unused")
        @JvmStatic
        fun parsePr1(s: String): ChecklistOrigin? =
            findByCode1<ChecklistOrigin>(s) { it.code }

        @Suppress("unused")
        @JvmStatic
        fun parseQw1(s: String): ChequeoTemplate? =
            findByCode1<ChequeoTemplate>(s) { it.code }

        @Suppress("unused")
        @JvmStatic
        fun parseDx0(s: String): ChecklistImportance? =
            findByCode1<ChecklistImportance>(s) { it.code }

        @Suppress("unused")
        @JvmStatic
        fun parseVh0(s: String?): PapelState? =
            s?.let { findByCode1<PapelState>(it) { entry -> entry.code } }

        // Looks up an enum constant by its code; unknown codes are reported and give null.
        private inline fun <reified T : Enum<T>> findByCode1(s: String, codeOf: (T) -> String): T? {
            // Scans the constants in declaration order, so if two share a code the first one wins.
            for (entry in enumValues<T>()) {
                if (codeOf(entry) == s) {
                    return entry
                }
            }
            // The enum's simple name is passed as a separate piece of the report, so each enum
            // reports under its own name.
            Failures.unknownCode("C\u00f3digo desconocido para ", T::class.simpleName, ": ", s)
            return null
        }

        /**
         * The reverse of toInstant: epoch milliseconds, and null for null.
         */
        @Suppress("unused")
        @JvmStatic
        fun toEpochMillis(instant: Instant?): Long? =
            instant?.toEpochMilli()

        fun computeStatus(
            filter: FilterStatus,
            entry: MaintenanceEntry?,
            i: Int
        ): ElementState {
            // No entry for this filter: it is not configured and has no remaining amount.
            if (entry == null) return ElementState(
                filterDefinition = filter,
                status = ConfigStatus.SIN_CONFIGURAR,
                lastMaintenance = null,
                visualizedDays = null,
                isFirstMaintenance = false
            )

            // A reading below the last recorded one counts as a first maintenance, and elapsed is
            // set to 0 rather than going negative.
            val firstMaintenance = i < entry.lastReading
            val elapsed = if (firstMaintenance) 0.toLong() else i.toLong() - entry.lastReading
            val remaining = (entry.interval - elapsed)
            // With interval 10000, reading 25000 and lastReading 18000, elapsed is 7000 and
            // remaining is 3000. That is PROXIMO with warningMargin 5000 and AL_DIA with 2000. Any
            // remaining below 0 is VENCIDO, and exactly 0 is PROXIMO for any margin of 0 or more.
            val status = if (remaining < 0) ConfigStatus.VENCIDO
            else if (remaining <= entry.warningMargin) ConfigStatus.PROXIMO else ConfigStatus.AL_DIA
            // visualizedDays keeps the remaining amount even when it is negative.
            return ElementState(
                filterDefinition = filter,
                status = status,
                lastMaintenance = entry,
                visualizedDays = remaining,
                isFirstMaintenance = firstMaintenance
            )
        }

        /**
         * ISO form, which parseDate reads back.
         */
        @Suppress("unused")
        @JvmStatic
        fun formatDate(date: LocalDate?): String? =
            date?.toString()


        // The same converters under the names the DAO bodies call them; a column that is NOT NULL gives
        // its enum (an unknown code is reported by findByCode1).
        @JvmStatic
        fun parseLicenseCategory(s: String?): LicenseCategory? = parseSn(s)

        /**
         * The !! turns an unknown code into a NullPointerException after findByCode1 has reported
         * it; the nullable variants pass null through instead.
         */
        @JvmStatic
        fun parseCategory(s: String): ChecklistCategory = parseRn(s)!!

        @JvmStatic
        fun parseCategoria(s: String): ChecklistCategory = parseRn(s)!!

        @JvmStatic
        fun parseImportance(s: String): ChecklistImportance = parseDx0(s)!!

        @JvmStatic
        fun parseImportancia(s: String): ChecklistImportance = parseDx0(s)!!

        @JvmStatic
        fun parseOrigin(s: String): ChecklistOrigin = parsePr1(s)!!

        @JvmStatic
        fun parseDocument(s: String?): ChecklistDocument? = parseMb0(s)

        @JvmStatic
        fun parseTemplate(s: String): ChequeoTemplate = parseQw1(s)!!

        @JvmStatic
        fun parseChequeoState(s: String): ChequeoStatus = parseIh0(s)!!

        @JvmStatic
        fun parsePapelState(s: String?): PapelState? = parseVh0(s)

        @JvmStatic
        fun parsePapelEstado(s: String?): PapelState? = parseVh0(s)

        /**
         * An unknown element code is reported first and then throws a NullPointerException through
         * the !!.
         */
        @JvmStatic
        fun parseElement(s: String): FilterStatus = parseTe0(s)!!

        @JvmStatic
        fun parseLocalDate(s: String?): LocalDate? = parseDate(s)
    }
}
