package unnamed

import kotlinx.serialization.Serializable

/*
 * The app's type-safe navigation routes (Navigation Compose with kotlinx-serialization), named as
 * the two routes of the first commit are (RutaLicencia, BackupRoute = "RutaRespaldo"). The NavHost
 * (AppNavHost.kt) has one `composable<Route> { ... }` block per destination.
 */

/** Home, the start destination. */
@Serializable
object RutaInicio

/** The garage: motos, driving licence, alerts, backup. */
@Serializable
object RutaGaraje

/** The moto form: a null vehicleId adds a moto, any other id edits that moto. */
@Serializable
data class RutaMoto(@JvmField val vehicleId: Long? = null)

/** Starting a pre-ride checklist (template, moto, km). */
@Serializable
object RutaEmpezar

/** The checklist in progress. */
@Serializable
object RutaChequeo

/** The editor of the checklist points (own points). */
@Serializable
object RutaPuntos

/**
 * The history of checklists and maintenance changes; motoId = the moto its filter starts on (the
 * garage's moto card), -1 = the active moto. The history keeps its filter under this same key.
 */
@Serializable
data class RutaHistorial(@JvmField val motoId: Long = -1L)

/** The maintenance dashboard of the selected moto. */
@Serializable
object RutaMantenimiento

/** The configuration of one maintenance part; typeCode is a FilterStatus code. */
@Serializable
data class RutaConfigMantenimiento(@JvmField val typeCode: String)

/** MaintenanceConfigViewModel.kt reads its route under this name. */
typealias MaintenanceConfigRoute = RutaConfigMantenimiento

/** Settings. */
@Serializable
object RutaAjustes

/** Which reminder types are on. */
@Serializable
object RutaAvisos

/** The rider's driving-licence data. */
@Serializable
object RutaLicenciaConduccion

/** The PDF report of a moto. */
@Serializable
object RutaExportar

/** The legal notice. */
@Serializable
object RutaAvisoLegal

/** The privacy policy. */
@Serializable
object RutaPolitica
