package unnamed

import java.time.Instant

/**
 * The backup reminder's times in the preferences (ChecklistMapper kind 10, from
 * ActivationWindowKeys): when the last backup was made and until when the reminder was put off.
 * Either may be missing.
 */
data class ActivationWindow(
    @JvmField val start: Instant?,
    @JvmField val end: Instant?,
) {
    /** The window's value as ResultMapperCoroutine kind 1 keeps it: the last backup. */
    @JvmField val value: Instant? = start
}
