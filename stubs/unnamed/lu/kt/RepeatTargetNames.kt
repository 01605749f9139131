// Stand-ins for the names DelayedRepeatAction (a suspend step of uncertain origin) uses: its owner
// (RepeatTarget) and the owner's action, whose perform(time, count, continuation) is a suspend call
// made with the continuation passed explicitly (COROUTINE_SUSPENDED when it suspends).
package unnamed.lu.kt

interface RepeatAction {
    fun perform(time: Long, count: Int, continuation: Any?): Any?
}

interface RepeatTarget {
    val action: RepeatAction
}
