// Stand-in names for kotlin.coroutines.Continuation in the Kotlin files: R8's hz, and the names
// Completion and CoroutineContinuation (Java files name it Continuation, with the import).
package unnamed

import kotlin.coroutines.Continuation

typealias hz = Continuation<Any?>

typealias Completion = Continuation<Any?>

typealias CoroutineContinuation = Continuation<Any?>
