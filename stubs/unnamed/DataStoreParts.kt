// Stand-ins for the DataStore pieces DependencyFactory (id 7, the Preferences DataStore) builds
// from R8-merged library classes, each handing on to the real androidx.datastore:
// KindedSerializer (kind 21 = the Preferences serializer), FunctionAdapter (kind 22 =
// PreferenceDataStoreFactory's produceFile check: a .preferences_pb file, absolute),
// LazyFileSource (the file, produced once on first use), FileDataStore (the store: the real one
// PreferenceDataStoreFactory.create builds over that file, with the migrations the init tasks
// carry, in a scope on the given context) and DataStoreWrapper (PreferenceDataStore: a wrapper
// that hands every call on; field a holds a store, field b another wrapper).
package unnamed

import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class KindedSerializer(@JvmField val kind: Byte)

class FunctionAdapter(@JvmField val function: Function0<Any?>, @JvmField val kind: Byte) : Function0<File> {
    override fun invoke(): File {
        val file = function.invoke() as File
        check(file.extension == "preferences_pb") {
            "File extension for file: $file does not match required extension for Preferences file: preferences_pb"
        }
        return file.absoluteFile
    }
}

class LazyFileSource(@JvmField val produceFile: Function0<File>) {
    val file: File by lazy { produceFile.invoke() }
}

class FileDataStore(
    @JvmField val fileSource: LazyFileSource,
    @JvmField val initTasks: List<*>,
    @JvmField val serializer: KindedSerializer,
    @JvmField val context: CoroutineContext,
) : DataStore<Preferences> {
    @Suppress("UNCHECKED_CAST")
    private val store: DataStore<Preferences> = PreferenceDataStoreFactory.create(
        migrations = initTasks.flatMap { task -> ((task as SuspendTask).target as List<*>).map { it as DataMigration<Preferences> } },
        scope = CoroutineScope(context),
        produceFile = { fileSource.file },
    )

    override val data: Flow<Preferences> get() = store.data

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
        store.updateData(transform)
}

class DataStoreWrapper private constructor(
    @JvmField val a: DataStore<Preferences>?,
    @JvmField val b: DataStoreWrapper?,
) : PreferenceStore {
    constructor(store: FileDataStore) : this(store, null)

    constructor(wrapper: DataStoreWrapper) : this(null, wrapper)

    private val delegate: DataStore<Preferences> get() = a ?: b!!

    override val data: Flow<Preferences> get() = delegate.data

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
        delegate.updateData(transform)

    override fun stateFlow(): Flow<Preferences> = data

    @Suppress("UNCHECKED_CAST")
    override suspend fun load(filterToggleCallback: FilterToggleCallback): Any? =
        updateData(filterToggleCallback as suspend (Preferences) -> Preferences)
}
