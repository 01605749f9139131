// Stand-ins for androidx.sqlite's SupportSQLiteOpenHelper family as AppUtils (R8-merged
// FrameworkSQLiteOpenHelperFactory) and SqliteOpenHelperFactory copy it: OpenHelper (the helper),
// OpenHelperConfig/HelperConfiguration (its configuration), OpenHelperFactory/HelperFactory (the
// factory), HelperCallback (the callback), FrameworkOpenHelper/DatabaseOpenHelper (the framework
// helper: it hands on to the real one the library's FrameworkSQLiteOpenHelperFactory makes).
package unnamed

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

interface OpenHelper {
    val helper: SupportSQLiteOpenHelper
}

class OpenHelperConfig(
    @JvmField val context: Context,
    @JvmField val name: String?,
    @JvmField val callback: SupportSQLiteOpenHelper.Callback,
    @JvmField val useNoBackupDirectory: Boolean,
    @JvmField val allowDataLossOnRecovery: Boolean,
)

interface OpenHelperFactory {
    fun create(config: OpenHelperConfig): OpenHelper
}

open class FrameworkOpenHelper(
    context: Context,
    name: String?,
    callback: SupportSQLiteOpenHelper.Callback,
    useNoBackupDirectory: Boolean,
    allowDataLossOnRecovery: Boolean,
) : OpenHelper {
    override val helper: SupportSQLiteOpenHelper = FrameworkSQLiteOpenHelperFactory().create(
        SupportSQLiteOpenHelper.Configuration.builder(context)
            .name(name)
            .callback(callback)
            .noBackupDirectory(useNoBackupDirectory)
            .allowDataLossOnRecovery(allowDataLossOnRecovery)
            .build(),
    )
}

/** The callback as SqliteOpenHelperFactory's configuration carries it. */
abstract class HelperCallback(version: Int) : SupportSQLiteOpenHelper.Callback(version)

class HelperConfiguration(@JvmField val databaseName: String?, @JvmField val callback: HelperCallback)

interface HelperFactory {
    fun create(configuration: HelperConfiguration): OpenHelper?
}

class DatabaseOpenHelper(
    context: Context,
    name: String?,
    callback: HelperCallback,
    useNoBackupDirectory: Boolean,
    allowDataLossOnRecovery: Boolean,
) : FrameworkOpenHelper(context, name, callback, useNoBackupDirectory, allowDataLossOnRecovery)
