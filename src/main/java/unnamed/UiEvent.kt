package unnamed

import androidx.navigation.NavOptionsBuilder

/**
 * R8-merged navigation option lambdas (NavOptionsBuilder.() -> Unit) chosen by [kind]. Kind 23
 * (BackupTask case 0, opening the maintenance screen from a notification) reuses the screen when it
 * is already on top.
 */
class UiEvent(@JvmField val kind: Byte) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        when (kind.toInt()) {
            23 -> builder.launchSingleTop = true
            else -> throw IllegalStateException("UiEvent kind $kind")
        }
    }
}
