package unnamed

import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.Preferences

/**
 * The migration DependencyFactory hands the Preferences DataStore. Its body is not in the tree:
 * no earlier store layout is known to move, so it never migrates.
 */
class StoreMigration : DataMigration<Preferences> {
    override suspend fun shouldMigrate(currentData: Preferences): Boolean = false

    override suspend fun migrate(currentData: Preferences): Preferences = currentData

    override suspend fun cleanUp() {
    }
}
