// Stand-in for kotlinx.coroutines.CoroutineScope under R8's name y00 as the Java copy x51 types its
// field (the Kotlin files see unnamed.y00, a typealias Java cannot name): the real CoroutineScope.
package unnamed.lu;

import kotlinx.coroutines.CoroutineScope;

public interface y00 extends CoroutineScope {
}
