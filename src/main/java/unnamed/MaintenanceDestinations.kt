/*
 * Registers two composable routes on a NavGraphBuilder. Each route builds its screen with
 * callbacks that capture the given NavHostController, passes null for the screen's optional
 * argument, and passes zero changed flags.
 */
package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable

/**
 * The maintenance destinations of the app's NavHost (AppNavHost adds them): the dashboard
 * (RutaMantenimiento) and a part's configuration (RutaConfigMantenimiento(typeCode)).
 */
object MaintenanceDestinations {
    @JvmStatic
    fun add(builder: NavGraphBuilder, nav: NavHostController) {
        builder.composable<RutaMantenimiento> {
            // remember keyed on nav keeps the same callback object across recompositions, and
            // builds a new one only when the controller changes.
            val onBack = remember(nav) { Accion { nav.popBackStack() } }
            val onConfigure = remember(nav) {
                // The route carries the part's code rather than the enum, and the cast expects the
                // screen to pass a FilterStatus.
                StateReducer { element -> nav.navigate(RutaConfigMantenimiento((element as FilterStatus).code)); Unit }
            }
            MaintenanceScreenKt.MaintenanceScreen(onBack, onConfigure, null, currentComposer, 0)
        }
        builder.composable<RutaConfigMantenimiento> {
            val onDismiss = remember(nav) { Accion { nav.popBackStack() } }
            MaintenanceComposables.MaintenanceEditor(onDismiss, null, currentComposer, 0)
        }
    }
}
