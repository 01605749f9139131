package unnamed

import com.gardatia.copilotoarriero.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The transforms of R8-merged combine calls, by kind. Kind 5 (ChecklistViewModel) builds the
 * checklist screen's state from the licence level, the open chequeo resolved against the garage
 * (ChecklistSummary, null without one), the tab (its key) and the finish dialogs (ChecklistState).
 * The transform does not suspend: it returns the state at once.
 */
class ZipTransform(@JvmField val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function5<Any?, Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? = when (kind) {
        5 -> estadoChecklist(p1 as AccessLevel, p2 as ChecklistSummary?, p3 as String, p4 as ChecklistState)
        else -> throw IllegalStateException("ZipTransform kind $kind")
    }

    companion object {
        /** The checklist screen's state: locked without the licence, nothing to show without a chequeo. */
        @JvmStatic
        fun estadoChecklist(acceso: AccessLevel, resumen: ChecklistSummary?, pestana: String, form: ChecklistState): ConnectionStatus =
            when (acceso) {
                AccessLevel.CARGANDO -> ConnectionChecking
                AccessLevel.REQUIERE_ACTIVACION -> ConnectionConnected
                AccessLevel.PERMITIDO ->
                    if (resumen == null) {
                        ConnectionResult(true, R.string.checklist_sin_chequeo)
                    } else {
                        Ready(resumen, ChecklistCategory.entries.firstOrNull { it.key == pestana } ?: ChecklistCategory.PAPELES, form)
                    }
            }
    }
}

/**
 * A cold flow whose collection runs a suspend block with the collector (kotlinx's flow { }):
 * kind 2 = ChecklistViewModel's open chequeo (SuspendTask kind 2).
 */
class ConnectionFlowSource(@JvmField val block: Any?, @JvmField val kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        @Suppress("UNCHECKED_CAST")
        (block as suspend (FlowCollector<Any?>) -> Unit).invoke(collector)
    }
}
