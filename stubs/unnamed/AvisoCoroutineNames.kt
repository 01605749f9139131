// Stand-in names for kotlinx.coroutines types in the Kotlin file AvisoCoroutine.kt: R8's p00
// (CoroutineContext) and d12 (MutableStateFlow). Kotlin files only (Java files name the real type).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow

typealias p00 = CoroutineContext

typealias d12<T> = MutableStateFlow<T>
