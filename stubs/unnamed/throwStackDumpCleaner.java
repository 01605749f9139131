// Stand-in for kotlin.io.CloseableKt under the name throwStackDumpCleaner: closeFinally(closeable,
// cause) closes and adds a close failure to the cause.
package unnamed;

import java.io.Closeable;

public final class throwStackDumpCleaner {
    private throwStackDumpCleaner() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
