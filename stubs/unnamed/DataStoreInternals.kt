// Stand-ins for the DataStore internals DataStoreProducer copies (a store's single-file guard and
// its lazily built instance): DataStoreCore (the file producer, the storage factory, and the set of
// active files with its lock), DataStoreHolder (the core and the lazy instance), FileStorage (a
// storage over one file), DataStoreInstance (the file, its storage, its change handler and its
// data), ChangeHandler (the file's change hook, by kind).
package unnamed

import java.io.File

class FileStorage(@JvmField val file: File)

fun interface StorageFactory {
    fun createStorage(file: File): Any
}

class DataStoreCore(@JvmField val fileProvider: CoroutineBody, @JvmField val storage: StorageFactory) {
    companion object {
        @JvmField val LOCK = Any()

        @JvmField val ACTIVE_FILES: MutableSet<String> = LinkedHashSet()
    }
}

class ChangeHandler(@JvmField val file: File, @JvmField val kind: Byte)

class DataStoreInstance(@JvmField val file: File, @JvmField val storage: FileStorage, @JvmField val changeHandler: ChangeHandler) {
    @JvmField var data: Any? = null
}

class DataStoreHolder(@JvmField val core: DataStoreCore, @JvmField val lazyInstance: Lazy<DataStoreInstance>)
