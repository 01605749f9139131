package unnamed

import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable

/**
 * The checklist's destinations in the app's NavHost (AppNavHost): "empezar chequeo" (RutaEmpezar),
 * the checklist run (RutaChequeo) and the rider's points (RutaPuntos). Starting or continuing leaves
 * the form for the checklist; finishing goes back to Home; "add a new date" opens the moto form
 * (SOAT, tecnomecánica) or the driving-licence edit.
 */
fun NavGraphBuilder.checklistDestinations(nav: NavHostController) {
    composable<RutaEmpezar> {
        EmpezarScreens.EmpezarScreen(
            Accion { nav.popBackStack() },
            Accion { nav.navigate(RutaChequeo) { popUpTo<RutaEmpezar> { inclusive = true } } },
            null,
            currentComposer,
            0,
        )
    }
    composable<RutaChequeo> {
        ChecklistScreen(
            onBack = { nav.popBackStack() },
            onEmpezar = { nav.navigate(RutaEmpezar) { popUpTo<RutaChequeo> { inclusive = true } } },
            onAgregarFecha = { papel ->
                val motoId = papel.motoId
                if (motoId != null) nav.navigate(RutaMoto(motoId)) else nav.navigate(RutaLicenciaConduccion)
            },
            onPuntos = { nav.navigate(RutaPuntos) },
            onTerminado = { nav.popBackStack(RutaInicio, false) },
        )
    }
    composable<RutaPuntos> { PointsScreen(onBack = { nav.popBackStack() }) }
}
