// Stand-ins for the kotlinx pieces of WorkManager's constraint tracking copy (AbstractFlowProducer):
// EmptyContext = EmptyCoroutineContext, ChannelFlowSource = callbackFlow(block) with its capacity,
// overflow policy and context (handed on to the real callbackFlow/buffer/flowOn), FlowBlock = the
// library's callbackFlow body for a controller (kind 6; the app never starts it).
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

/** EmptyCoroutineContext. */
object EmptyContext : CoroutineContext by EmptyCoroutineContext

/** callbackFlow(block).buffer(capacity, policy).flowOn(context). */
class ChannelFlowSource(
    @JvmField val block: zp0,
    @JvmField val context: CoroutineContext,
    @JvmField val capacity: Int,
    @JvmField val policy: OverflowPolicy,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend ProducerScope<Any?>.() -> Unit
        var flow = callbackFlow(body).buffer(capacity, policy.real())
        if (context != EmptyContext) flow = flow.flowOn(context)
        flow.collect(collector)
    }
}

/** The library's callbackFlow body of a constraint controller (kind 6); not used by the app. */
class FlowBlock(@JvmField val owner: Any?, completion: hz?, @JvmField val kind: Byte) : qo2(2, completion), zp0 {
    override fun s(result: Any?): Any? = throw IllegalStateException("FlowBlock kind $kind is not used by the app")
}
