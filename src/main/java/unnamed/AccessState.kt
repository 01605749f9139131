package unnamed

import java.time.Instant

/**
 * The state of the app licence. The companion object is the loading state (the stored token has
 * not been read yet), [AvisoState] means the licence needs activation, and [AccessGranted] is an
 * active licence.
 */
sealed interface AccessState {
    /** Loading: the stored licence has not been read yet. */
    companion object : AccessState {
        override fun toString(): String = "AccessState.Cargando"
    }
}

/** No active licence on this device: the gated features ask for activation. */
object AvisoState : AccessState {
    override fun toString(): String = "AvisoState.RequiereActivacion"
}

/** The data of an active licence: the e-mail it was bought with and when it was activated. */
open class LicenseInfo(
    @JvmField val key: String,
    @JvmField val activatedAt: Instant,
)

/** An active licence. */
class AccessGranted(key: String, activatedAt: Instant) : LicenseInfo(key, activatedAt), AccessState {
    override fun equals(other: Any?): Boolean =
        other is AccessGranted && other.key == key && other.activatedAt == activatedAt

    override fun hashCode(): Int = key.hashCode() * 31 + activatedAt.hashCode()

    override fun toString(): String = "AccessGranted(key=$key, activatedAt=$activatedAt)"
}

typealias PermittedState = AccessGranted
