// Stand-in for the continuation context field R8 left as f in WorkerCoroutine's library kind 9.
package unnamed

import kotlin.coroutines.CoroutineContext

/** The continuation context of a WorkerCoroutine (kind 9 reads it as f). */
val WorkerCoroutine.f: CoroutineContext
    get() = context
