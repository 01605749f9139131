// Stand-in for kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED marker under the name
// SuspendMarker (TimedInvokeContinuation.kt, DayStatsContinuation.kt, CollectorWrapper.kt, ...).
package unnamed

object SuspendMarker {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
