package unnamed

import androidx.compose.runtime.Composer
import androidx.room.util.performSuspending

/**
 * R8's merged holder k60. E(key, block, composer) is Compose's rememberComposableLambda(key, true,
 * block) (see ComposableLambdas). D(db, readOnly, inTransaction, block) is Room's
 * DBUtil.performSuspending as MotoRepairSync calls it (the block gets Room's connection wrapped in
 * RoomConnection). The other members are app code: the field d (a ComposableSingletons lambda, the
 * content of the home top bar's icon button) and the method d (an app composable). It is a Kotlin
 * object, so Java callers reach every member statically.
 */
object k60 {

    @JvmStatic
    fun E(key: Int, block: Any?, composer: Composer): wu = ComposableLambdas.remember(key, block, composer)

    @JvmStatic
    suspend fun D(db: androidx.room.RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: Function1<Any?, Any?>): Any? =
        performSuspending(db, readOnly, inTransaction) { connection -> block.invoke(RoomConnection(connection)) }

    /** The content of Home's settings button: the settings icon (HomeWidgets.SettingsIcon). */
    @JvmField
    val d: @androidx.compose.runtime.Composable () -> Unit = { SettingsIcon() }

    /** Home's reminders notice (HomeWidgets.RemindersNotice): flag, click, modifier. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun d(flag: ReviewFlag, onClick: () -> Any?, modifier: androidx.compose.ui.Modifier?) = RemindersNotice(flag, onClick, modifier)
}
