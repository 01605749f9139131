package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import java.time.Instant
import kotlinx.coroutines.flow.Flow

/**
 * The reminder preferences in the app's Preferences DataStore: which reminder types are on
 * (aviso_activo_<code>, on unless switched off), and when the last check completed.
 */
class AvisoPreferencias(@JvmField val store: DataStore<Preferences>) {

    /** The reminder preferences of the app's store. */
    constructor(source: DataSource) : this(almacen(source))

    /** The reminder settings, read again on every change (ChecklistMapper kind 8). */
    val estado: Flow<AvisoSnapshot> = MapperFlow(store.data, 8)

    /** Records when a reminder check completed. */
    suspend fun guardarUltimaRevision(ahora: Instant) {
        store.edit { it[PreferencesKeys.expiry] = ahora.toEpochMilli() }
    }

    companion object {
        /** The app's Preferences DataStore behind its DataSource (the DataStore wrapper). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun almacen(source: DataSource): DataStore<Preferences> = source as DataStore<Preferences>
    }
}
