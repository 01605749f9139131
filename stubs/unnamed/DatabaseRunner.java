// Stand-in for Room's DBUtil.performSuspending called with the caller's continuation (the
// decompiled ListCollector passes its frame first): the block gets Room's connection wrapped in
// RoomConnection.
package unnamed;

import androidx.room.util.DBUtil;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DatabaseRunner {
    private DatabaseRunner() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object performSuspending(Continuation continuation, androidx.room.RoomDatabase database, boolean readOnly, boolean inTransaction, Function1 block) {
        return DBUtil.performSuspending(database, readOnly, inTransaction, connection -> block.invoke(new RoomConnection(connection)), continuation);
    }
}
