// R8-merged holder b83 (in src/main since it holds an app composable, b). R = kotlinx.coroutines' withContextUndispatched(context,
// value, countOrElement, block) as UndispatchedContextCollector calls it (AvisoCoroutine): the
// block runs on the collector's own dispatcher with the new context. Others ADD their members
// (@JvmStatic, so Java callers keep calling b83.X).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer

object b83 {
    @JvmStatic
    suspend fun R(context: CoroutineContext, value: Any?, countOrElement: Any?, block: lu1): Any? =
        withContext(context) { block(value) }

    /**
     * kotlinx.coroutines' delay(timeMillis), called with the caller's continuation as R8 left it
     * (WorkerCoroutine kind 2).
     */
    @JvmStatic
    fun D(timeMillis: Long, continuation: Continuation<Any?>): Any? =
        (suspend { delay(timeMillis) }).startCoroutineUninterceptedOrReturn(continuation)

    /** Modifier.padding(horizontal, vertical) (PaddingKt.padding-VpY3zN4; dp as floats). */
    @JvmStatic
    fun K(modifier: Modifier?, horizontal: Float, vertical: Float): WrappedModifier =
        ModifierCalls.padding(modifier, horizontal, vertical)

    /** padding(horizontal, vertical) with R8's $default mask (bit 0 horizontal, 1 vertical: 0 dp). */
    @JvmStatic
    fun L(modifier: Modifier?, horizontal: Float, vertical: Float, mask: Int): WrappedModifier =
        ModifierCalls.padding(modifier, horizontal, vertical, mask)

    /** padding(start, top, end, bottom) with R8's $default mask (bits 0-3: 0 dp). */
    @JvmStatic
    fun M(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): WrappedModifier =
        ModifierCalls.padding(modifier, start, top, end, bottom, mask)

    /**
     * A text button with a leading icon (= ComposeUtils.IconWithLabel), in R8's
     * argument order: changed, defaults, click, composer, icon, modifier, text, colour.
     */
    @JvmStatic
    fun b(changed: Int, defaults: Int, onClick: Function0<Any?>, composer: Composer, icon: Any?, modifier: Modifier?, text: String, color: Any?) =
        ComposeUtils.IconWithLabel(changed, defaults, onClick, composer, icon, modifier, text, color)
}
