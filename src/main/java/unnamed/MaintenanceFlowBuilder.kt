/*
 * Turns each incoming value into a flow and passes that flow's output to the downstream collector,
 * with one of two transforms picked by kind. Calls enter through e, which builds a fresh instance
 * holding the collector and the input and then starts its s. s runs the chosen branch once and
 * marks started; a later resume only passes the result through eb0.N. Kind 0 maps a
 * SelectionResult onto moto and maintenance data from the view model's repository, and any other
 * kind maps a ScreenMode onto a screen flow.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.`FlowKt__BuildersKt$flowOf$$inlined$unsafeFlow$2`
import unnamed.`FlowKt__ZipKt$combine$$inlined$unsafeFlow$1`
import kotlinx.coroutines.flow.b

// Builds the flow emitted for the current state; [kind] selects which transform runs.
class MaintenanceFlowBuilder(completion: hz?, val reducer: HistoryViewModel, val kind: Byte) :
    qo2(3, completion), aq0 {
    /**
     * Resume marker: false on the first run of s, true once the branch has handed off its flow, so
     * a later resume skips straight to returning Unit.
     */
    var started = false
    var collector: zl0<Any?>? = null
    var value: Any? = null

    override fun e(flowCollector: Any?, input: Any?, continuation: Any?): Any? {
        val completion = continuation as hz
        // Any kind other than 0 yields a kind 1 instance, so e never produces kinds above 1.
        val builder = when (kind.toInt()) {
            0 -> MaintenanceFlowBuilder(completion, reducer, 0)
            else -> MaintenanceFlowBuilder(completion, reducer, 1)
        }
        builder.collector = flowCollector as zl0<Any?>?
        builder.value = input
        return builder.s(Unit)
    }

    override fun s(o: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val reducer = this.reducer
        when (kind.toInt()) {
            0 -> {
                val repository = reducer.repository
                val collector = this.collector
                val value = this.value
                if (started) {
                    eb0.N(o)
                    return Unit
                }
                eb0.N(o)
                val state = value as SelectionResult
                val items = state.items
                val selection = state.selection
                val flow: yl0<Any?>
                // A selected moto gets three sources keyed by its id: the moto itself, rows tied
                // to the cambio_mantenimiento table, and the ACEITE entry tied to
                // mantenimiento_config, both read through the DAO's database.
                if (selection is SelectedMoto) {
                    val moto = selection.moto
                    val motoFlow = repository.observeMoto(moto.id)
                    val motoId = moto.id
                    val dao = repository.maintenanceDao as MaintenanceDaoImpl
                    val database = dao.db
                    val changes = kc0.q(
                        database,
                        false,
                        arrayOf("cambio_mantenimiento"),
                        MotoQueryTask(7, motoId, dao)
                    )
                    val oilConfig = kc0.q(
                        database,
                        false,
                        arrayOf("mantenimiento_config"),
                        MaintenanceConfigQuery(motoId, dao, FilterStatus.ACEITE, 0)
                    )
                    // The two table flows are combined first, and that result, after b.f, is
                    // combined with the moto flow by StatusCombiner, so a new value from any of
                    // the three sources can produce output.
                    val maintenanceFlow = b.f(
                        `FlowKt__ZipKt$combine$$inlined$unsafeFlow$1`(
                            changes,
                            oilConfig,
                            HistorialSuspendFunction(3, null, 1)
                        )
                    )
                    flow = `FlowKt__ZipKt$combine$$inlined$unsafeFlow$1`(
                        motoFlow,
                        maintenanceFlow,
                        StatusCombiner(reducer, null, 1)
                    )
                } else if (selection == NoMotoSelected) {
                    flow = MappedMotoFlow(repository.observeMoto(null), reducer, 1)
                } else {
                    // A null selection falls back to a one-value flow of DefaultStates.empty; any
                    // other unmatched selection type throws.
                    if (selection != null) {
                        throw NoWhenBranchMatchedException()
                    }
                    flow = `FlowKt__BuildersKt$flowOf$$inlined$unsafeFlow$2`(DefaultStates.empty)
                }
                // Fields are cleared and started is set before collecting, so the suspended
                // instance no longer holds the input and a resume returns at once.
                this.collector = null
                this.value = null
                started = true
                if (collector is ow2) {
                    throw collector.e
                }
                // AvisoCollector receives the downstream collector plus the original items and
                // selection, so each value from the chosen flow is handled together with them.
                val result = flow.a(AvisoCollector(collector, items, selection, 2), this)
                return if (result === suspended) suspended else Unit
            }

            else -> {
                val collector = this.collector
                val value = this.value
                if (started) {
                    eb0.N(o)
                    return Unit
                }
                eb0.N(o)
                val flow: yl0<Any?> = when ((value as ScreenMode).ordinal) {
                    // Example: a reducer.motoId of -1 gives FormScreen(false), and any other id
                    // gives FormScreen(true).
                    0 -> `FlowKt__BuildersKt$flowOf$$inlined$unsafeFlow$2`(FormScreen(reducer.motoId != -1L))
                    // Ordinal 1 follows both the history flow and the selected filter, producing a
                    // new value when either of them emits.
                    1 -> `FlowKt__ZipKt$combine$$inlined$unsafeFlow$1`(
                        reducer.historyFlow,
                        reducer.selectedFilter,
                        HistorialSuspendFunction(3, null, 2)
                    )
                    2 -> `FlowKt__BuildersKt$flowOf$$inlined$unsafeFlow$2`(EmptyScreen)
                    else -> throw NoWhenBranchMatchedException()
                }
                this.collector = null
                this.value = null
                started = true
                // Collector and flow are handed to b.g; its suspension is passed up, otherwise
                // Unit is returned.
                return if (b.g(collector, flow, this) === suspended) suspended else Unit
            }
        }
    }
}
