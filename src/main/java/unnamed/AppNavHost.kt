package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.gardatia.copilotoarriero.MainActivity
import kotlinx.coroutines.CoroutineScope

/**
 * The app's navigation (Navigation Compose, type-safe routes of Rutas.kt): Home (RutaInicio) is the
 * start destination. One `composable<Route> { ... }` block per destination whose screen is in the
 * build (its view model comes from viewModel() inside the screen, built by the app's graph). n2.a
 * hands the screens the way to the licence screen.
 */
@Composable
fun AppNavHost(activity: MainActivity) {
    val nav = rememberNavController()
    val abrirLicencia = remember(nav) { Accion { nav.navigate(RutaLicencia.INSTANCE) } }
    // A notification's route (MainActivity.statusText): BackupTask case 0 opens the maintenance
    // screen for "mantenimiento", then the route is cleared.
    val ruta = activity.statusText.value
    val seguirAviso = remember(nav, ruta) {
        BackupTask(ruta, il1(nav), Accion { activity.statusText.value = null }, null, 0.toByte())
    }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(ruta, block = seguirAviso as suspend CoroutineScope.() -> Unit)
    CompositionLocalProvider(n2.a provides abrirLicencia) {
        NavHost(nav, startDestination = RutaInicio) {
            composable<RutaInicio> {
                val home = remember(nav) { HomeNavigation(nav) }
                HomeScreen.homeRoute(
                    home.onChecklist, home.onGarage, home.onMaintenance, home.onAddMoto, home.onBackup, home.onSettings,
                    null, currentComposer, 0,
                )
            }
            // The history and the PDF report.
            composable<RutaHistorial> {
                HistoryRoute(
                    onBack = { nav.popBackStack() },
                    onLicencia = { nav.navigate(RutaLicencia.INSTANCE) },
                    onExportar = { nav.navigate(RutaExportar) },
                )
            }
            composable<RutaExportar> { ExportacionRoute(onBack = { nav.popBackStack() }) }
            // The garage, the moto form and the driving licence.
            garageDestinations(nav)
            // The maintenance dashboard and a part's configuration.
            MaintenanceDestinations.add(this, nav)
            // The backup, settings, the app licence, the legal notice and the policy.
            backupAndSettingsDestinations(nav)
            // "empezar chequeo", the checklist run and the rider's points.
            checklistDestinations(nav)
        }
    }
}

/** Where Home leads (HomeScreen.homeRoute's navigation callbacks). */
class HomeNavigation(nav: NavHostController) {
    /** The checklist card, with the checklist feature's access (false: only the basic checklist). */
    @JvmField val onChecklist: StateReducer = StateReducer { nav.navigate(RutaEmpezar); Unit }
    @JvmField val onGarage: CoroutineBody = Accion { nav.navigate(RutaGaraje) }
    @JvmField val onMaintenance: CoroutineBody = Accion { nav.navigate(RutaMantenimiento) }
    @JvmField val onAddMoto: CoroutineBody = Accion { nav.navigate(RutaMoto()) }
    @JvmField val onBackup: CoroutineBody = Accion { nav.navigate(BackupRoute.INSTANCE) }
    @JvmField val onSettings: CoroutineBody = Accion { nav.navigate(RutaAjustes) }
}
