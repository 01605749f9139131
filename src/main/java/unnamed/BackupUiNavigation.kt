package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable

/**
 * The backup, settings, licence, legal and reminder-types destinations (helper backupui), added to the app's
 * NavHost (AppNavHost) by one call.
 */
fun NavGraphBuilder.backupAndSettingsDestinations(nav: NavHostController) {
    composable<BackupRoute> {
        val onBack = remember(nav) { ir { nav.popBackStack() } }
        BackupScreensKt.BackupViewModelScreen(onBack, null, currentComposer, 0)
    }
    composable<RutaAjustes> {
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
    @JvmField val onBack: kp0 = ir { nav.popBackStack() }
    @JvmField val onWarnings: kp0 = ir { nav.navigate(RutaAvisos) }
    @JvmField val onBackup: kp0 = ir { nav.navigate(BackupRoute.INSTANCE) }
    @JvmField val onLegalNotice: kp0 = ir { nav.navigate(RutaAvisoLegal) }
    @JvmField val onPolicy: kp0 = ir { nav.navigate(RutaPolitica) }
}

/** A click action as the screens take it (a Function0 under its R8 name). */
private fun ir(block: () -> Unit): kp0 = object : kp0 {
    override fun a(): Any? {
        block()
        return Unit
    }
}
