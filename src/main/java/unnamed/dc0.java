package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/**
 * R8-merged holder: o is Room's getColumnIndexOrThrow; other files add their members.
 */
public final class dc0 {
    private dc0() {
    }

    public static int o(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** (helper ui) the material icon Icons.Filled.Refresh (start over) (see IconCalls). */
    public static WrappedImageVector s() {
        return new WrappedImageVector(IconCalls.refresh());
    }

    /** (helper checklist) a km figure as the screens show it ("12.500": ColumnIndexes.formatKm). */
    public static String m(int km) {
        return ColumnIndexes.formatKm(km);
    }
}
