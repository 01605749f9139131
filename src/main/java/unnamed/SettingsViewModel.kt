package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The settings screen's view model (SettingsScreenKt.SettingsScreen): the licence status and the
 * app's version, and the terms link (SettingsLambda kind 0).
 */
class SettingsViewModel(
    licencia: FlowProvider,
    @JvmField val version: String,
) : BaseViewModel() {

    @JvmField
    val uiState: StateFlow<SettingsState> = licencia.licencia
        .map { SettingsLoaded(it, version) as SettingsState }
        .stateIn(ViewModelScopes.getViewModelScope(this), SharingStarted.WhileSubscribed(5_000), SettingsStateObjects.Loading)

    /**
     * Opens the terms and conditions in the browser ("Se abren en el navegador"): SIN_INTERNET
     * without a connection, SIN_NAVEGADOR when no app takes the link, null when it opened.
     */
    fun abrirTerminos(context: Context): SendError? {
        if (!hayConexion(context)) return SendError.SIN_INTERNET
        return lanzar(context, Intent(Intent.ACTION_VIEW, Uri.parse(TERMINOS_URL)), SendError.SIN_NAVEGADOR)
    }

    companion object {
        /** The terms and conditions page (on the vendor's site, like the purchase page). */
        const val TERMINOS_URL = "https://apps.vendor.example/route-app/terminos"

        /** The support address ("ajustes_soporte"). */
        const val SOPORTE = "info@app.example"

        /**
         * Writes to support in an e-mail app with [subject]: SIN_CORREO when there is none, null when
         * it opened.
         */
        @JvmStatic
        fun escribirSoporte(context: Context, subject: String): SendError? {
            val correo = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$SOPORTE")).putExtra(Intent.EXTRA_SUBJECT, subject)
            return lanzar(context, correo, SendError.SIN_CORREO)
        }

        private fun lanzar(context: Context, intent: Intent, error: SendError): SendError? {
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            return try {
                context.startActivity(intent)
                null
            } catch (e: ActivityNotFoundException) {
                error
            }
        }

        private fun hayConexion(context: Context): Boolean {
            val conexiones = context.getSystemService(ConnectivityManager::class.java) ?: return false
            val red = conexiones.activeNetwork ?: return false
            return conexiones.getNetworkCapabilities(red)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
        }
    }
}
