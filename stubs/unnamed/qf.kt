// Stand-in for the R8 holder chain RevisionAvisosScheduler reads the app's Preferences DataStore
// through (database.b.a): qf holds b, whose a is the store the graph hands out (DependencyFactory
// id 7). The scheduler records each scheduling in it.
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

class qf(store: DataStore<Preferences>) {
    @JvmField
    val b: StoreHolder = StoreHolder(store)
}

/** See [qf]. */
class StoreHolder(@JvmField val a: DataStore<Preferences>)
