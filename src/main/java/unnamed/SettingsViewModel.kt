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
    fun abrirTerminos(context: Context): SendError? = abrirEnNavegador(context, TERMINOS_URL)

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
        fun escribirSoporte(context: Context, subject: String): SendError? =
            escribirCorreo(context, Uri.parse("mailto:$SOPORTE"), subject)

        /**
         * Writes to the mailto: [uri] in an e-mail app with [subject] (Home's links too): SIN_CORREO
         * when there is none, null when it opened.
         */
        @JvmStatic
        fun escribirCorreo(context: Context, uri: Uri, subject: String): SendError? {
            val correo = Intent(Intent.ACTION_SENDTO, uri).putExtra(Intent.EXTRA_SUBJECT, subject)
            if (context !is Activity) correo.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            return try {
                context.startActivity(correo)
                null
            } catch (e: ActivityNotFoundException) {
                SendError.SIN_CORREO
            }
        }

        /**
         * Opens [url] in the browser once there is a connection (Home's links too): SIN_INTERNET
         * without one, SIN_NAVEGADOR when no app takes the link, null when it opened.
         */
        @JvmStatic
        fun abrirEnNavegador(context: Context, url: String): SendError? {
            if (!hayConexion(context)) return SendError.SIN_INTERNET
            return if (AppLinks.open(context, url)) null else SendError.SIN_NAVEGADOR
        }

        private fun hayConexion(context: Context): Boolean {
            val conexiones = context.getSystemService(ConnectivityManager::class.java) ?: return false
            val red = conexiones.activeNetwork ?: return false
            return conexiones.getNetworkCapabilities(red)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
        }
    }
}
