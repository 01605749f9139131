/*
 * Converts each incoming value into another form and passes the result to `next`; the fixed `kind`
 * byte picks which conversion runs. Each numbered kind casts the value to one expected type, such
 * as checklist point lists, checklist-with-points entities, DataStore results, preferences readers
 * or access states, and any other kind turns work rows into `WorkInfoModel` lists. No state is
 * kept between calls, so every `emit` is independent. A value that does not match the kind's type
 * fails at the cast, before `next` is called.
 */
package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import com.gardatia.copilotoarriero.data.local.entity.ChequeoConPuntos
import com.gardatia.copilotoarriero.data.local.entity.MantenimientoConfigEntity
import com.gardatia.copilotoarriero.data.local.entity.PuntoChecklistEntity
import java.time.Instant
import java.util.HashSet
import java.util.UUID

/**
 * `next` receives exactly one value per successful `emit`; the branch is chosen from `kind` on
 * every call, not cached.
 */
class ChecklistMapper(
    val next: ValueCollector,
    val kind: Byte,
) : ValueCollector {
    // The middle argument is accepted but not used.
    constructor(next: ValueCollector, ignored: Any?, kind: Byte) : this(next, kind)

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                // The generic cast is unchecked, so a wrong element type only fails when `map`
                // touches that element.
                val evidences = (value as List<PuntoChecklistEntity>)
                val mapped =
                    evidences
                        .map { e ->
                            ChecklistPointMapper.toPunto(e)
                        }.sortedWith(
                            compareBy(
                                ChecklistComparators.primary,
                                ChecklistComparators.secondary,
                            ),
                        )
                next.emit(mapped)
            }
            1 -> {
                val entity = (value as ChequeoConPuntos?)
                // A null entity is forwarded as null rather than skipped, so the downstream
                // collector still gets one emission.
                next.emit(entity?.let { ChecklistPointMapper.toChequeo(it) })
            }
            2 -> {
                val p = (value as DataStoreResult)
                when (p) {
                    is DataStoreFailure -> {
                        // A failure rethrows its stored error into the collecting coroutine, and
                        // nothing is emitted.
                        throw p.error
                    }
                    is DataStoreSuccess -> {
                        next.emit(p.value)
                    }
                    is UnsetValue, is Unreachable, is PendingValue -> {
                        throw IllegalStateException(
                            "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542",
                        )
                    }
                }
            }
            3 -> {
                val entity = (value as ChequeoConPuntos?)
                next.emit(entity?.let { ChequeoMappers.toChequeoItem(it) })
            }
            4 -> {
                val iterable = (value as List<ChequeoConPuntos>)
                val list = ArrayList<Any?>(iterable.size)
                for (it in iterable) {
                    list.add(ChequeoMappers.toChequeoItem(it))
                }
                next.emit(list)
            }
            5 -> {
                val iterable = (value as List<MantenimientoConfigEntity>)
                val list = ArrayList<Any?>(iterable.size)
                for (it in iterable) {
                    list.add(PreferencesRepository.toModel(it))
                }
                next.emit(list)
            }
            6 -> {
                val reading = (value as KilometrajeSource).current()
                // `current()` may return null, and that null is forwarded unchanged.
                next.emit(reading?.let { it.value })
            }
            7 -> {
                val selector = (value as AccessState)
                val uiState =
                    when (selector) {
                        // The first two branches match by equality with single values; every
                        // `PermittedState` instance maps to `PERMITIDO`.
                        AccessState -> AccessLevel.CARGANDO
                        AvisoState -> AccessLevel.REQUIERE_ACTIVACION
                        is PermittedState -> AccessLevel.PERMITIDO
                    }
                next.emit(uiState)
            }
            8 -> {
                val prefs = value as PreferencesReader
                val activos = ArrayList<AvisoType>()
                for (tipo in AvisoType.entries) {
                    val key = "aviso_activo_".plus(tipo.key)
                    // A missing key counts as active, so a type drops out only when its flag is
                    // stored as false; for example, with no stored flags every entry of
                    // `AvisoType` is returned.
                    val esAnualABC = prefs.get(booleanPreferencesKey(key)) ?: true
                    if (esAnualABC) activos.add(tipo)
                }
                // A missing flag defaults to false, while missing timestamps stay null instead of
                // becoming epoch zero.
                val bootAttestationPending = prefs.get(PreferencesKeys.bootAttestationPending) ?: false
                val expiryMs = prefs.get(PreferencesKeys.expiry)
                val nextExpiry = expiryMs?.let { Instant.ofEpochMilli(it) }
                val seenMs = prefs.get(PreferencesKeys.lastSeen)
                val lastSeen = seenMs?.let { Instant.ofEpochMilli(it) }
                next.emit(AvisoSnapshot(activos.toSet(), bootAttestationPending, nextExpiry, lastSeen))
            }
            9 -> {
                val prefs = value as PreferencesReader
                val value = prefs.get(LicenseTokenStore.token)
                next.emit(value)
            }
            10 -> {
                val prefs = value as PreferencesReader
                // The start value becomes the first `ActivationWindow` argument and the end value
                // the second, whatever the local names suggest.
                val expiryMs = prefs.get(ActivationWindowKeys.start)
                val nextExpiry = expiryMs?.let { Instant.ofEpochMilli(it) }
                val seenMs = prefs.get(ActivationWindowKeys.end)
                val lastSeen = seenMs?.let { Instant.ofEpochMilli(it) }
                next.emit(ActivationWindow(nextExpiry, lastSeen))
            }
            else -> {
                val rows = (value as List<WorkInfoRow>)
                val list = ArrayList<WorkInfoModel>(rows.size)
                for (row in rows) {
                    val state = row.state
                    val rawInputData = row.inputDataList
                    // Only the first input-data entry is used, and an empty list gives
                    // `InputData.EMPTY`.
                    val inputData = if (rawInputData.isNotEmpty()) rawInputData[0] as InputData else InputData.EMPTY
                    // Tags are copied into a new set, so duplicate tags collapse into one.
                    val inputs = HashSet(row.tags)
                    val progress = row.progress
                    val retryCount = row.retryCount
                    val nextAttemptAtUptimeMillis = row.nextAttemptAtUptimeMillis
                    val setupDelayMillis = row.setupDelayMillis
                    val initialDelayMillis = row.initialDelayMillis
                    val periodMillis = row.periodMillis
                    val initialBackoffMillis = row.initialBackoffMillis
                    val period =
                        if (periodMillis != 0L) {
                            PeriodicTiming(
                                periodMillis,
                                initialBackoffMillis,
                            )
                        } else {
                            null
                        }
                    val nextRunInstantMillis =
                        if (state != WorkState.ENQUEUED) {
                            Long.MAX_VALUE
                        } else {
                            NextRunCalculator.calculate(
                                state == WorkState.ENQUEUED &&
                                    retryCount > 0,
                                retryCount,
                                row.backoffPolicy,
                                row.backoffDelayMillis,
                                row.lastEnqueueTime,
                                row.periodCount,
                                periodMillis !=
                                    0L,
                                initialDelayMillis,
                                initialBackoffMillis,
                                periodMillis,
                                row.nextScheduleTimeOverride,
                            )
                        }
                    list.add(
                        WorkInfoModel(
                            UUID.fromString(row.id),
                            state,
                            inputs,
                            progress,
                            inputData,
                            retryCount,
                            nextAttemptAtUptimeMillis,
                            setupDelayMillis,
                            initialDelayMillis,
                            period,
                            nextRunInstantMillis,
                            row.generation,
                            row.outputData,
                        ),
                    )
                }
                next.emit(list)
            }
        }
    }
}
