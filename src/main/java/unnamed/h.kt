@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")

package unnamed

import kotlin.coroutines.Continuation

/**
 * R8-merged suspend lambdas of screen effects (LaunchedEffect blocks) with up to three captured
 * values, by kind: 22 the backup screen's export requests, each handed to the CreateDocument
 * launcher (CollectorWrapper phase 7: a phone without a document picker sets the
 * picker-unavailable flag).
 */
class h(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : SuspendBody(completion) {
    override fun copia(completion: Continuation<Any?>?): SuspendBody = h(first, second, third, completion, kind)

    override suspend fun body(argument: Any?): Any? {
        when (kind.toInt()) {
            22 -> (first as BackupViewModel).solicitudes.collect(CollectorWrapper(second, third, 7.toByte()))
            else -> throw IllegalStateException("h kind $kind")
        }
        return Unit
    }
}
