package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.Serializable

/**
 * The licence service calls. trasladar moves a licence bought with [correo] and [codigo] to this
 * device (BackupTask case 2); activar, the activation, is in LicenceActivation.kt.
 */
class LicenseRepository(
    @JvmField val deviceStore: DeviceStore,
    @JvmField val appUtils: AppUtils?,
) {
    /** Transferred, NotFound, RateLimited, Forbidden, ServerError or NetworkError. */
    suspend fun trasladar(correo: String, codigo: String): TransferResult {
        @Suppress("UNCHECKED_CAST")
        val task = BackupTask(this as Any, correo, codigo as Serializable, null, 2.toByte()) as suspend CoroutineScope.() -> Any?
        return withContext(Dispatchers.IO, task) as TransferResult
    }
}
