// Stand-in for the R8-merged holder kc0: each member hands on to the library function R8 merged
// into it. q = Room's createFlow (androidx.room.coroutines, FlowUtil.createFlow), m = Compose's
// Animatable.animateTo, a = material3 IconButton, A = the material icon Icons.Filled.Lock.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object kc0 {
    /** createFlow(db, inTransaction, tableNames, block): re-runs block when the tables change. */
    @JvmStatic
    fun <R> q(
        db: RoomDatabase,
        inTransaction: Boolean,
        tableNames: Array<String>,
        block: (SQLiteConnection) -> R,
    ): Flow<R> = createFlow(db, inTransaction, tableNames, block)

    /**
     * createFlow for a decompiled query block (MotoQueryTask, EntityQueryFunction,
     * the history's queries): those read the connection through the DAO adapter (yn2/SqlConnection),
     * so the block gets Room's connection wrapped in a RoomConnection.
     */
    @JvmStatic
    fun q(
        db: RoomDatabase,
        inTransaction: Boolean,
        tableNames: Array<String>,
        block: vp0,
    ): Flow<Any?> = createFlow(db, inTransaction, tableNames) { connection -> block.invoke(RoomConnection(connection)) }

    /**
     * animatable.animateTo(targetValue, animationSpec) with the other arguments left to their
     * defaults (R8's mask); suspends through the given continuation.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun m(
        animatable: lc,
        targetValue: Float,
        animationSpec: AnimationSpec<*>,
        unused: Boolean,
        block: ((Animatable<Float, AnimationVector1D>) -> Unit)?,
        continuation: hz,
        mask: Int,
    ): Any? {
        @Suppress("UNCHECKED_CAST")
        val spec = animationSpec as AnimationSpec<Float>
        return (suspend { animatable.a.animateTo(targetValue, spec, block = block) })
            .startCoroutineUninterceptedOrReturn(continuation)
    }

    /**
     * material3 IconButton(onClick, modifier, enabled, colors, interactionSource, content)
     * with the caller's composer and masks (see UiCalls.iconButton).
     */
    @JvmStatic
    fun a(
        onClick: Any?, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = UiCalls.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults)

    /** The material icon Icons.Filled.Lock (create the encrypted backup; see IconCalls). */
    @JvmStatic
    fun A(): WrappedImageVector = WrappedImageVector(IconCalls.lock())
}
