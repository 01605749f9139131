package unnamed

import java.time.LocalDate

/**
 * A moto's maintenance configuration for one part (a mantenimiento_config row as the app uses it).
 * The files read its fields under several names: motoId/vehicleId, tipo/type,
 * intervalo/interval/intervaloKm, kmUltimoCambio/lastReading/kmUltimoServicio, margen/warningMargin.
 */
data class MaintenanceEntry(
    val vehicleId: Long,
    val type: FilterStatus,
    val intervalo: Int,
    val kmUltimoCambio: Int,
    val margen: Int,
    val fechaUltimoCambio: LocalDate?,
    val filtros: Int? = null,
    val nombreFiltro1: String? = null,
    val nombreFiltro2: String? = null,
) {
    /** A field, as Home's state builder reads it. */
    @JvmField val motoId: Long = vehicleId
    val tipo: FilterStatus get() = type
    val interval: Int get() = intervalo
    val intervaloKm: Int get() = intervalo
    val lastReading: Int get() = kmUltimoCambio
    val kmUltimoServicio: Int get() = kmUltimoCambio
    val warningMargin: Int get() = margen

    /** The same values as fields, as CopilotHelpers.buildMaintenanceDetails reads them. */
    @JvmField val lastChangeKm: Int = kmUltimoCambio
    @JvmField val lastChangeDate: LocalDate? = fechaUltimoCambio

    /** The oil's filters as the dashboard's state builder reads them: how many, and their own names. */
    @JvmField val motorCount: Int? = filtros
    @JvmField val firstBrand: String? = nombreFiltro1
    @JvmField val secondBrand: String? = nombreFiltro2
}

/** The maintenance status of a configurable part; the ordinal order matters to its readers. */
enum class ConfigStatus {
    SIN_CONFIGURAR,
    AL_DIA,
    PROXIMO,
    VENCIDO,
}

/** ElementState built with the names the AppUtils companion gives its fields. */
@Suppress("FunctionName")
fun ElementState(
    filterDefinition: FilterStatus,
    status: ConfigStatus,
    lastMaintenance: MaintenanceEntry?,
    visualizedDays: Long?,
    isFirstMaintenance: Boolean,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): ElementState = ElementStates.of(filterDefinition, status, lastMaintenance, visualizedDays, isFirstMaintenance)
