package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import java.time.Instant
import kotlin.coroutines.CoroutineContext

/**
 * The backup's access to the preferences: the reminder switches (key "aviso_activo_" + code, an
 * unset switch counts as on, as ChecklistMapper reads them), and the time of the last backup.
 * [context] is where a restore writes the switches (DatabaseSyncContinuation).
 */
open class SettingsWriter(
    @JvmField val dataStore: DataStore<Preferences>,
    @JvmField val context: CoroutineContext,
) {
    /** The switches as a backup exports them: every AvisoType with its value. */
    suspend fun interruptores(): Map<AvisoType, Boolean> {
        val prefs = dataStore.data.first()
        return AvisoType.entries.associateWith { prefs[avisoActivoKey(it)] ?: true }
    }

    /** Writes [switches] through BackupTask case 4 (a switch absent from the map is written on). */
    suspend fun aplicarInterruptores(switches: Map<AvisoType, Boolean>) {
        dataStore.edit { prefs ->
            @Suppress("UNCHECKED_CAST")
            val task = BackupTask(this, switches, null, 4.toByte()) as suspend (Any?) -> Any?
            task(ej1(prefs))
        }
    }

    /** Records a finished export; Home's backup reminder reads it (ChecklistMapper kind 10). */
    suspend fun registrarRespaldo(at: Instant) {
        dataStore.edit { prefs -> prefs[ActivationWindowKeys.start] = at.toEpochMilli() }
    }
}
