package unnamed

/**
 * Told when a restore has replaced the data (DatabaseSyncContinuation). The app wires it to the
 * reminder scheduler's immediate check (RevisionAvisosScheduler.enqueueImmediate), so the
 * reminders run again at once over the restored motos and documents.
 */
class BackupScheduler(private val onChanged: () -> Unit) {
    fun notifyChanged() {
        onChanged()
    }
}
