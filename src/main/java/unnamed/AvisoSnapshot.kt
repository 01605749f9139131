package unnamed

import java.time.Instant

/**
 * The reminder settings kept in the preferences (ChecklistMapper kind 8): the reminder types that
 * are switched on, whether the notification permission was already asked for, when the last
 * reminder check completed and when the daily check was last scheduled (app start).
 */
data class AvisoSnapshot(
    @JvmField val tiposActivos: Set<AvisoType>,
    @JvmField val permisoPedido: Boolean,
    @JvmField val checkedAt: Instant?,
    @JvmField val registeredAt: Instant?,
) {
    /** The switched-on types and the last check, as the reminder screen's state reads them (HistorialSuspendFunction kind 0). */
    @JvmField val filters: Set<AvisoType> = tiposActivos

    @JvmField val date: Instant? = checkedAt

    /** The switched-on types, as the reminder-types list reads them (ComposableLambda kind 0). */
    @JvmField val enabled: Set<AvisoType> = tiposActivos
}
