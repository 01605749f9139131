// Stand-in for Room's StringUtil.appendPlaceholders (arguments in the order the caller gives them).
package unnamed;

import androidx.room.util.StringUtil;

public final class SqlText {
    private SqlText() {
    }

    public static void appendPlaceholders(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
