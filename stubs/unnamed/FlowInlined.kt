// Stand-ins for two kotlinx-coroutines classes the decompiled Kotlin files construct by their
// synthetic names (FlowKt__BuildersKt$flowOf$$inlined$unsafeFlow$2 = flowOf(value),
// FlowKt__ZipKt$combine$$inlined$unsafeFlow$1 = combine(flow, flow2, transform)): Kotlin cannot
// import those classes, so these functions under the same names hand on to flowOf / combine.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf

/** flowOf(value). */
fun `FlowKt__BuildersKt$flowOf$$inlined$unsafeFlow$2`(value: Any?): Flow<Any?> = flowOf(value)

/** combine(flow, flow2, transform): [transform] is a suspend (a, b) -> r lambda object (Function3 with the continuation). */
@Suppress("UNCHECKED_CAST")
fun `FlowKt__ZipKt$combine$$inlined$unsafeFlow$1`(flow: Flow<*>, flow2: Flow<*>, transform: Any): Flow<Any?> {
    val step = transform as suspend (Any?, Any?) -> Any?
    return combine(flow as Flow<Any?>, flow2 as Flow<Any?>) { a, b -> step(a, b) }
}
