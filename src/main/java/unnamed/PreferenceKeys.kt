package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/*
 * The keys of the app's Preferences DataStore (DependencyFactory id 7). Only licencia_token and
 * aviso_activo_<code> are named in the code; the other key strings are the plainest names for what
 * each key holds. Instants are stored as epoch milliseconds.
 */

/** The store's entries as the files read them (a Preferences: get(key)). */
typealias PreferencesReader = Preferences

/** A string key built from its name (LicenseTokenStore's licencia_token); key is the DataStore key. */
class PreferenceKey(@JvmField val name: String) {
    @JvmField val key: Preferences.Key<String> = stringPreferencesKey(name)
}

/** The switch of one reminder type: on unless stored false. */
fun avisoActivoKey(tipo: AvisoType): Preferences.Key<Boolean> = booleanPreferencesKey("aviso_activo_" + tipo.key)

/** The reminder keys (ChecklistMapper kind 8). */
object PreferencesKeys {
    /** The moto form already asked for the notification permission. */
    @JvmField val bootAttestationPending: Preferences.Key<Boolean> = booleanPreferencesKey("permiso_notificaciones_pedido")

    /** When the last reminder check completed. */
    @JvmField val expiry: Preferences.Key<Long> = longPreferencesKey("ultima_revision")

    /** When the daily reminder check was last scheduled. */
    @JvmField val lastSeen: Preferences.Key<Long> = longPreferencesKey("revision_programada_en")
}

/** The backup reminder keys (ChecklistMapper kind 10). */
object ActivationWindowKeys {
    /** When the last backup was made. */
    @JvmField val start: Preferences.Key<Long> = longPreferencesKey("ultimo_respaldo")

    /** When the backup reminder was last put off. */
    @JvmField val end: Preferences.Key<Long> = longPreferencesKey("respaldo_pospuesto_en")
}

/** The keys of the version notice, the backup's check settings and the selected preset. */
object PreferenceKeys {
    @JvmField val VERSION: Preferences.Key<String> = stringPreferencesKey("version")
    @JvmField val CREATED_AT: Preferences.Key<Long> = longPreferencesKey("version_creada_en")
    @JvmField val LAST_CHECK: Preferences.Key<Long> = longPreferencesKey("ultima_consulta")
    @JvmField val ALERT_DATE: Preferences.Key<String> = stringPreferencesKey("alerta_fecha")
    @JvmField val ALERT_FLAG: Preferences.Key<Boolean> = booleanPreferencesKey("alerta_activa")
    @JvmField val ALERT_DAYS: Preferences.Key<Int> = intPreferencesKey("alerta_dias")
    @JvmField val PRESET: Preferences.Key<String> = stringPreferencesKey("preset")
    @JvmField val PRESET_ENABLED: Preferences.Key<Boolean> = booleanPreferencesKey("preset_activo")
    @JvmField val PRESET_CAPTION: Preferences.Key<String> = stringPreferencesKey("preset_texto")
    @JvmField val PRESET_SELECTED_AT: Preferences.Key<Long> = longPreferencesKey("preset_elegido_en")
    @JvmField val LAST_PRESET: Preferences.Key<String> = stringPreferencesKey("preset_anterior")
    @JvmField val LAST_PRESET_AT: Preferences.Key<Long> = longPreferencesKey("preset_anterior_en")
}
