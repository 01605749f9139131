// Stand-in for kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED marker under the name
// SuspendState (ListCollector.kt, TimestampedBatchSender.kt).
package unnamed

object SuspendState {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
