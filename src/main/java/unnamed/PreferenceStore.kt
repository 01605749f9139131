package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/**
 * The app's Preferences DataStore (DependencyFactory id 7) as the graph hands it out: the real
 * DataStore<Preferences>, and the DataSource the first commit names it (stateFlow() = data,
 * load(transform) = updateData(transform)).
 */
interface PreferenceStore : DataStore<Preferences>, DataSource
