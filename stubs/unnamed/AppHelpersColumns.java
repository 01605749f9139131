// Stand-in for Room's SQLiteStatementUtil.getColumnIndex (-1 when the column is absent) under the
// name AppHelpersColumns.
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public final class AppHelpersColumns {
    private AppHelpersColumns() {
    }

    public static int columnIndexOf(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndex(statement, name);
    }
}
