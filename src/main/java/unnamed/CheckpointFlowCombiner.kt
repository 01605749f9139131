/*
 * Chooses, from an AccessLevel state, which flow to send into a collector, and runs as a
 * three-argument suspending lambda. invoke makes a fresh instance for each call that holds the
 * collector and the state, then runs invokeSuspend. On its first pass invokeSuspend builds the
 * flow and hands the collector, the flow and itself to b.g. The started flag marks that this step
 * has run, so a later resume only rethrows a failed result and finishes with Unit.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")

package unnamed

import kotlinx.coroutines.flow.FlowCollector
import unnamed.`FlowKt__BuildersKt$flowOf$$inlined$unsafeFlow$2`
import unnamed.`FlowKt__ZipKt$combine$$inlined$unsafeFlow$1`

class CheckpointFlowCombiner(
    completion: CoroutineContinuation?,
    val vehicleRepository: HistoryRepository,
    val request: CheckpointRequest,
    val dataSource: HistorySource,
    val scope: AppUtils,
) : ContinuationImpl(3, completion), TriFunction {
    var started = false
    var collector: FlowCollector<Any?>? = null
    var stateValue: Any? = null
    override fun invoke(o: Any?, k: Any?, o1: Any?): Any? {
        val zl         = o  as FlowCollector<Any?>?
        val stateParam =       k
        val hz1        = o1 as CoroutineContinuation?
        val f = CheckpointFlowCombiner(hz1, vehicleRepository, request, dataSource, scope)
        f.collector  = zl
        f.stateValue = stateParam
        return f.invokeSuspend(Unit)
    }
    override fun invokeSuspend(o: Any?): Any? {
        val y = o
        val j = collector
        val k = stateValue
        val i = started
        if (i) {
            if (!i) {
                CoroutineLogger.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(y)
        } else {
            ResultChecks.throwOnFailure(y)
            // Ordinal 0 gives a one-value flow of FirstLevelResult, 1 the live checkpoint query,
            // and 2 a one-value flow of ThirdLevelResult; any other ordinal hits
            // Assertions.unreachable and returns null.
            val ordinal = (k as AccessLevel).ordinal
            val yl: ValueFlow
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) { Assertions.unreachable(); return null }
                    yl = `FlowKt__BuildersKt$flowOf$$inlined$unsafeFlow$2`(ThirdLevelResult.INSTANCE)
                } else {
                    val targetId     = request.targetId
                    val f            = vehicleRepository.value as ChequeoDao
                    // The query watches the punto_de_chequeo and chequeo tables for
                    // request.targetId with the TERMINADO and BASICA arguments, and its mapped
                    // result is later combined with dataSource.observeAll through
                    // ChequeoCombineStep.
                    val nm  = QueryFlows.createFlow(
                        f.database, true,
                        arrayOf("punto_de_chequeo", "chequeo"),
                        ChequeoQuery(targetId, f, ChequeoStatus.TERMINADO, ChequeoTemplate.BASICA, 1.toByte())
                    )
                    val yl1 = kotlinx.coroutines.flow.b.f(MappedFlow(nm, 0.toByte()))
                    val yl2 = dataSource.observeAll()
                    val g   = ChequeoCombineStep(scope, null, 0.toByte())
                    yl = `FlowKt__ZipKt$combine$$inlined$unsafeFlow$1`(yl1, yl2, g)
                }
            } else {
                yl = `FlowKt__BuildersKt$flowOf$$inlined$unsafeFlow$2`(FirstLevelResult.INSTANCE)
            }
            // The collector and state are already held in locals, so clearing the fields stops
            // this continuation from holding them while it is suspended.
            this.collector  = null
            this.stateValue = null
            this.started    = true
            val o = kotlinx.coroutines.flow.b.g(j, yl, this)
            // A suspension marker from b.g is passed up to the caller; any other result becomes
            // Unit.
            return if (o == kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) o else Unit
        }
        return Unit
    }
}
