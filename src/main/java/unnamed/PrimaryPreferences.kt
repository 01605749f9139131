package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The reminder preferences over the app's store (DependencyFactory id 6): which reminder types are
 * on (aviso_activo_<code>; a type is on until switched off).
 */
class PrimaryPreferences(@JvmField val store: PreferenceStore) : PreferenceStore by store {
    fun avisoActivo(tipo: AvisoType): Flow<Boolean> = store.data.map { it[avisoActivoKey(tipo)] ?: true }

    suspend fun cambiarAviso(tipo: AvisoType, activo: Boolean) {
        store.edit { it[avisoActivoKey(tipo)] = activo }
    }
}

/** The store as the scheduling side reads it (DependencyFactory id 9). */
class SchedulePreferences(@JvmField val store: PreferenceStore) : PreferenceStore by store

/** The store as a further reader takes it (DependencyFactory id 19). */
class ExtraPreferences(@JvmField val store: PreferenceStore) : PreferenceStore by store
