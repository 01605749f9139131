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

    /** The material icon Icons.Filled.Refresh (start over) (see IconCalls). */
    public static WrappedImageVector s() {
        return new WrappedImageVector(IconCalls.refresh());
    }

    /** A km figure as the screens show it ("12.500": ColumnIndexes.formatKm). */
    public static String m(int km) {
        return ColumnIndexes.formatKm(km);
    }

    /** The app card (ColumnIndexes.Card) as BackupScreensKt names it. */
    public static void f(androidx.compose.ui.Modifier modifier, CardStyle style, Object colors, Object shape, float elevation, Object border,
            Object padding, Object arrangement, Object alignment, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ColumnIndexes.Card(modifier, style, colors, shape, elevation, border, padding, arrangement, alignment, content, composer, changed, defaults);
    }

    /**
     * A lazy-layout item's main-axis offset (x51, a library copy): y of its packed offset for a
     * vertical layout, x for a horizontal one.
     */
    public static int w(y51 item, nr1 orientation) {
        long offset = item.o;
        return orientation == nr1.Vertical ? (int) (offset & 0xFFFFFFFFL) : (int) (offset >> 32);
    }
}
