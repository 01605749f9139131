package unnamed

import com.gardatia.copilotoarriero.data.local.entity.MotoEntity
import java.time.Instant
import java.time.LocalDate

/**
 * R8's holder re0: the sample motos of Home's preview state (HomeScreen's static block builds a
 * sample HomeState with them and discards it): [d] and [e], and [a] = a sample moto with its due
 * dates counted from a fixed day.
 */
object re0 {
    private val DIA_EJEMPLO: LocalDate = LocalDate.of(2025, 3, 1)

    @JvmField
    val d: MaintenanceOption = MaintenanceOption(
        1L,
        MotoEntity(1L, "ABC12D", "Yamaha", "XTZ 150", 150, LocalDate.of(2022, 5, 10), 18_500,
            LocalDate.of(2025, 6, 30), null, Instant.EPOCH),
    )

    @JvmField
    val e: MaintenanceOption = MaintenanceOption(
        2L,
        MotoEntity(2L, "XYZ98E", "Honda", "CB 190R", 190, LocalDate.of(2020, 2, 1), 41_200,
            LocalDate.of(2025, 3, 20), LocalDate.of(2025, 2, 1), Instant.EPOCH),
    )

    /** [option] as the moto selector shows it, with its due dates on the sample day. */
    @JvmStatic
    fun a(option: MaintenanceOption): Moto =
        Moto(option, AvisoCalculator.detailedMotoDeadline(option.moto, null, DIA_EJEMPLO))
}
