package unnamed

import kotlinx.coroutines.Dispatchers

/**
 * The backup's preferences (DependencyFactory id 18): the app's store, written on the IO
 * dispatcher when a restore applies its switches.
 */
class SnapshotPreferences(store: PreferenceStore) : SettingsWriter(store, Dispatchers.IO)
