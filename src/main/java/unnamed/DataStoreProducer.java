/*
 * Produces, depending on mode, either a new DataStoreInstance for the file given by the holder's
 * core or the data of the holder's lazily held instance. Mode 0 registers the file's canonical
 * path in the static ACTIVE_FILES set while holding DataStoreCore.LOCK. A second creation for a
 * path already in the set fails with IllegalStateException. Any throwable, checked or not, leaves
 * unwrapped through rethrow.
 */
package unnamed;

import java.io.File;
import java.util.Set;

public final class DataStoreProducer implements CoroutineBody {
    /**
     * Mode 0 builds a new instance; any other value returns the existing instance's data.
     */
    public final byte mode;
    public final DataStoreHolder holder;

    public DataStoreProducer(DataStoreHolder config, byte mode) {
        this.mode = mode;
        this.holder = config;
    }

    @Override
    public final Object produce() {
        try {
            byte mode = this.mode;
            DataStoreHolder holder = this.holder;
            switch (mode) {
                case 0: {
                    DataStoreCore core = holder.core;
                    // Canonicalizing first makes two paths to the same file, such as one with ".."
                    // segments, yield the same key in ACTIVE_FILES.
                    File file = ((File) core.fileProvider.produce()).getCanonicalFile();

                    // only one active DataStore may use a given file
                    synchronized (DataStoreCore.LOCK) {
                        String absolutePath = file.getAbsolutePath();
                        Set set = DataStoreCore.ACTIVE_FILES;
                        if (set.contains(absolutePath)) {
                            StringBuilder sb = new StringBuilder();
                            sb.append("There are multiple DataStores active for the same file: ");
                            sb.append(absolutePath);
                            sb.append(". You should either maintain your DataStore as a ");
                            sb.append("singleton or confirm that there is no two DataStore's ");
                            sb.append("active on the same file (by confirming that the scope ");
                            sb.append("is cancelled).");
                            throw new IllegalStateException(sb.toString().toString());
                        }
                        // Throws NullPointerException for a null path before anything is added to
                        // the shared set.
                        absolutePath.getClass();
                        set.add(absolutePath);
                    }

                    // The same canonical file is handed to the storage factory, to the new
                    // instance and to its ChangeHandler.
                    FileStorage storage = (FileStorage) core.storage.createStorage(file);
                    DataStoreInstance dataStoreImpl = new DataStoreInstance(file, storage, new ChangeHandler(file, (byte) 8));
                    return dataStoreImpl;
                }
                default: {
                    // Returns the data field of the instance held by the holder's lazy value.
                    return ((DataStoreInstance) holder.lazyInstance.getValue())
                            .data;
                }
            }
        } catch (Throwable throwable) {
            // Rethrowing keeps the original throwable type, including a checked IOException from
            // getCanonicalFile, instead of wrapping it.
            throw rethrow(throwable);
        }
    }

    /**
     * Casting to the inferred type parameter lets a checked throwable pass through a method with
     * no throws clause. The RuntimeException return type only lets callers write "throw
     * rethrow(...)" so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
