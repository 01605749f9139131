/*
 * Registers six navigation destinations on the app's graph in one extension call. Each
 * destination's back action pops the back stack. The settings destination takes its five callbacks
 * from SettingsNavigation, which turns each one into a navigate or a pop on the same controller.
 */
package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable

/**
 * The backup, settings, licence, legal and reminder-types destinations, added to the app's
 * NavHost (AppNavHost) by one call.
 */
fun NavGraphBuilder.backupAndSettingsDestinations(nav: NavHostController) {
    composable<BackupRoute> {
        // remember keyed on nav keeps one back action across recompositions and builds a new one
        // only when the controller changes.
        val onBack = remember(nav) { Accion { nav.popBackStack() } }
        BackupScreensKt.BackupViewModelScreen(onBack, null, currentComposer, 0)
    }
    composable<RutaAjustes> {
        // The same keying keeps the five settings callbacks stable between recompositions.
        val acciones = remember(nav) { SettingsNavigation(nav) }
        SettingsScreenKt.SettingsScreen(
            acciones.onBack, acciones.onWarnings, acciones.onBackup, acciones.onLegalNotice, acciones.onPolicy,
            null, currentComposer, 0,
        )
    }
    composable<RutaLicencia> { LicenceScreen({ nav.popBackStack() }) }
    composable<RutaAvisoLegal> { SettingsUi.LegalNoticeScreen { nav.popBackStack() } }
    composable<RutaPolitica> { SettingsUi.PolicyScreen { nav.popBackStack() } }
    composable<RutaAvisos> { AvisosScreen { nav.popBackStack() } }
}

/** Where the settings screen leads (SettingsScreenKt.SettingsScreen's callbacks). */
class SettingsNavigation(nav: NavHostController) {
    /**
     * Back pops the stack; the other four push destinations registered above.
     */
    @JvmField val onBack: kp0 = Accion { nav.popBackStack() }
    @JvmField val onWarnings: kp0 = Accion { nav.navigate(RutaAvisos) }
    @JvmField val onBackup: kp0 = Accion { nav.navigate(BackupRoute.INSTANCE) }
    @JvmField val onLegalNotice: kp0 = Accion { nav.navigate(RutaAvisoLegal) }
    @JvmField val onPolicy: kp0 = Accion { nav.navigate(RutaPolitica) }
}
