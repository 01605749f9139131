@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")

package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import java.time.Instant

/**
 * R8-merged preference edit blocks (suspend (MutablePreferences) -> Unit), by kind. Kind 0 is
 * RevisionAvisosScheduler.checkAndReschedule's: it records when the daily reminder check was last
 * scheduled (every app start). [second] is the kind's second value (unused by kind 0).
 */
class oz1(
    @JvmField val instant: Instant,
    @JvmField val second: Any?,
    @JvmField val kind: Int,
    completion: hz? = null,
) : qo2(2, completion), zp0 {
    /** The preferences being edited (the block's argument). */
    @JvmField
    var preferences: MutablePreferences? = null

    override fun f(argument: Any?, completion: Any?): Any? =
        (q(completion as hz?, argument) as oz1).s(Unit)

    override fun q(continuation: hz?, value: Any?): hz {
        val block = oz1(instant, second, kind, continuation)
        block.preferences = value as MutablePreferences
        return block
    }

    override fun s(result: Any?): Any? {
        eb0.N(result)
        val prefs = checkNotNull(preferences)
        when (kind) {
            0 -> prefs[PreferencesKeys.lastSeen] = instant.toEpochMilli()
            else -> throw IllegalStateException("oz1 kind $kind")
        }
        return Unit
    }
}
