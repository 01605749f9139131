package unnamed

import com.gardatia.copilotoarriero.data.local.entity.MotoEntity
import java.time.Instant
import java.time.LocalDate

/**
 * The sample garage the screens' previews were built with (R8 kept only their static reads:
 * EmpezarScreens' and MaintenanceScreenKt's static initializers). It also holds the maintenance
 * screen's samples (firstMoto, secondMoto).
 */
object MaintenanceDefaults {
    /** The day the samples are dated. */
    @JvmField
    val DEFAULT_DATE: LocalDate = LocalDate.of(2025, 3, 5)

    @JvmField
    val FIRST_OPTION = MaintenanceOption(
        1L,
        MotoEntity(1L, "ABC12D", "Yamaha", "XTZ 150", 150, LocalDate.of(2021, 6, 10), 12500, LocalDate.of(2025, 8, 1), LocalDate.of(2025, 6, 10), Instant.EPOCH),
    )

    @JvmField
    val SECOND_OPTION = MaintenanceOption(
        2L,
        MotoEntity(2L, "XYZ98A", "Honda", "CB 190R", 184, LocalDate.of(2023, 2, 20), 4800, null, null, Instant.EPOCH),
    )

    /** The maintenance screen's sample motos (its static initializer reads them). */
    @JvmField
    val firstMoto: MaintenanceOption = FIRST_OPTION

    @JvmField
    val secondMoto: MaintenanceOption = SECOND_OPTION
}
