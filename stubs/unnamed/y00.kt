// Stand-in for kotlinx.coroutines.CoroutineScope under R8's name y00 (the Kotlin files: f.kt,
// f00.kt, WorkerCoroutine.kt): the real type, since the library hands real scopes to those
// lambdas, and j() = its coroutineContext. Java files cannot see a typealias: they write
// kotlinx.coroutines.CoroutineScope where they had y00.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

typealias y00 = CoroutineScope

/** The scope's coroutineContext. */
fun CoroutineScope.j(): CoroutineContext = coroutineContext
