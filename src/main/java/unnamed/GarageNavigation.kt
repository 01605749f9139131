package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable

/**
 * The garage's destinations in the app's NavHost (AppNavHost calls this): the garage, the moto
 * form (add: no id; edit: the moto's id) and the driving-licence form.
 */
fun NavGraphBuilder.garageDestinations(nav: NavHostController) {
    composable<RutaGaraje> {
        val callbacks = remember(nav) { GarageNavigation(nav) }
        GarageScreens.GarageRoute(
            callbacks.onBack, callbacks.onAlerts, callbacks.onHistory, callbacks.onOrphanChecks, callbacks.onLicense,
            callbacks.onMaintenance, callbacks.onEditMoto, callbacks.onBackup, null, currentComposer, 0,
        )
    }
    composable<RutaMoto> {
        val onBack = remember(nav) { Accion { nav.popBackStack() } }
        MotoFormKt.MotoScreen(onBack, null, currentComposer, 0)
    }
    composable<RutaLicenciaConduccion> {
        LicenciaScreen(appViewModel()) { nav.popBackStack() }
    }
}

/** Where the garage leads (GarageScreens.GarageRoute's callbacks, in its parameter order). */
class GarageNavigation(nav: NavHostController) {
    @JvmField val onBack: Callback = Accion { nav.popBackStack() }
    @JvmField val onAlerts: Callback = Accion { nav.navigate(RutaAvisos) }
    /** The history, its filter on this moto. */
    @JvmField val onHistory: StateReducer = StateReducer { id -> nav.navigate(RutaHistorial(id as Long)); Unit }

    /** The history (the checklists whose moto was deleted are there, under "no moto"). */
    @JvmField val onOrphanChecks: Callback = Accion { nav.navigate(RutaHistorial()) }
    @JvmField val onLicense: Callback = Accion { nav.navigate(RutaLicenciaConduccion) }
    @JvmField val onMaintenance: Callback = Accion { nav.navigate(RutaMantenimiento) }

    /** Edit the moto with this id; a null id adds a moto. */
    @JvmField val onEditMoto: StateReducer = StateReducer { id -> nav.navigate(RutaMoto(id as Long?)); Unit }
    @JvmField val onBackup: Callback = Accion { nav.navigate(BackupRoute.INSTANCE) }
}
