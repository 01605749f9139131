package unnamed

import java.time.Instant
import java.time.LocalDate

/**
 * The maintenance dashboard's preview samples (MaintenanceScreenKt's static initializer builds its
 * sample lists from them): the oil with its last change and the chain kit due.
 */
object MaintenanceIconSet {
    /** An oil change at 12 000 km with both filters changed. */
    @JvmField
    val sampleChange = MaintenanceChange(
        7L, 1L, FilterStatus.ACEITE, 12000, LocalDate.of(2025, 3, 5), "Aceite 10W40", 9000, LocalDate.of(2024, 11, 2),
        Instant.EPOCH, true, true,
    )

    /** The oil, up to date, with one filter. */
    @JvmField
    val firstSampleItem = MaintenanceItem(
        ElementState(FilterStatus.ACEITE, ConfigStatus.AL_DIA, MaintenanceEntry(1L, FilterStatus.ACEITE, 3000, 12000, 500, LocalDate.of(2025, 3, 5), 1), 2500L, false),
        sampleChange,
        FilterGroup(1, listOf(FilterEntry(1, null, sampleChange))),
    )

    /** The front tyre, due. */
    @JvmField
    val secondSampleItem = MaintenanceItem(
        ElementState(FilterStatus.LLANTA_DELANTERA, ConfigStatus.PROXIMO, MaintenanceEntry(1L, FilterStatus.LLANTA_DELANTERA, 15000, 0, 1000, null), 500L, false),
        null,
        null,
    )
}
