package unnamed

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/*
 * The licence activation request. The first commit holds only the transfer call (BackupTask
 * case 2, LicenseRepository.trasladar); the activation is the same request against the same
 * licence service: POST {correo, codigo, dispositivo} to .../api/licencia/activacion, whose answer
 * on success is the licence token the app keeps (FlowProvider.estadoDeToken reads it).
 */

/** The licence service's activation address (HttpClient.post puts its path on the configured base). */
const val ACTIVACION_URL = "https://service.example/api/licencia/activacion"

/** The licence is active on this device: [token] is the service's answer, kept as the licence token. */
data class Activated(@JvmField val token: String)

/** The licence is tied to another device (the service refused it here, 403): it can be moved here (the transfer). */
data object ActiveElsewhere

/**
 * Activates the licence bought with [correo] and [codigo] on this device: Activated, ActiveElsewhere,
 * or the refusals the transfer gives too (NotFound, RateLimited, Forbidden, ServerError,
 * NetworkError).
 */
suspend fun LicenseRepository.activar(correo: String, codigo: String): Any = withContext(Dispatchers.IO) {
    val dispositivo = deviceStore.deviceId.value
    val cuerpo = JSONObject().put("correo", correo).put("codigo", codigo).put("dispositivo", dispositivo).toString()
    try {
        val respuesta = HttpClient.post(ACTIVACION_URL, cuerpo)
        LicenceAnswers.activacion(respuesta.code, respuesta.body)
    } catch (e: IOException) {
        NetworkError
    }
}

/** How the licence service's answers read. */
object LicenceAnswers {
    /**
     * The activation's answer, read with the transfer's codes: 200 with a readable licence token
     * activates (an unreadable one is a server error); 403, the service refusing this device, means
     * the licence is tied to another one, so the transfer is offered; 404 no such licence; 429 too
     * many attempts; anything else a server error.
     */
    @JvmStatic
    fun activacion(code: Int, body: String): Any = when (code) {
        200 -> if (FlowProvider.estadoDeToken(body) is AccessGranted) Activated(body) else ServerError
        403 -> ActiveElsewhere
        404 -> NotFound
        429 -> RateLimited
        else -> ServerError
    }
}
