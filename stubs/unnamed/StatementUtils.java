// Stand-in for Room's SQLiteStatementUtil.getColumnIndexOrThrow under the name StatementUtils.
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public final class StatementUtils {
    private StatementUtils() {
    }

    public static int columnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
