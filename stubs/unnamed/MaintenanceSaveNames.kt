// Stand-ins for the library types MaintenanceSaveContinuation's variant 0 and its default branch
// name (R8 merged an upload-scope lambda of a library into the app's lambda class; no app code
// builds those variants). Only the members that file calls.
package unnamed

import kotlinx.coroutines.CoroutineScope

interface UploadTarget

interface UploadRequest

interface ProgressCallback

interface OpenSource

/** The upload's owner: runs [request], telling [callback]. */
interface UploadCoordinator {
    suspend fun upload(request: UploadRequest, callback: ProgressCallback): Any?
}

/** The scope block variant 0 runs in coroutineScope: the coordinator's upload. */
class UploadScopeBlock(
    private val coordinator: UploadCoordinator,
    private val request: UploadRequest,
    private val callback: ProgressCallback,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = coordinator.upload(request, callback)
}

/** The default branch's receiver. */
interface StateSyncHandler {
    fun onStateChanged(source: OpenSource, callback: ProgressCallback): Any?
}
