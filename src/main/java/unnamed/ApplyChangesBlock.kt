package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Writes a restored backup's reminder switches (DatabaseSyncContinuation, on the writer's
 * context). [completion] and [kind] are the slots of the R8 lambda class this stands for.
 */
class ApplyChangesBlock(
    private val writer: SettingsWriter,
    private val changes: Map<AvisoType, Boolean>,
    @Suppress("unused") private val completion: Continuation<Any?>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        writer.aplicarInterruptores(changes)
    }
}
