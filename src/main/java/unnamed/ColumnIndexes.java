package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * R8-merged holder: Room's column lookups used by the DAO bodies, Hilt's entry-point lookup, and
 * app helpers other files call.
 */
public final class ColumnIndexes {
    private ColumnIndexes() {
    }

    /** Room's getColumnIndexOrThrow: the position of a named result column. */
    public static int columnIndexOf(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** Room's getColumnIndexOrThrow: the position of a named result column. */
    public static int getOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** A whole number with Colombian digit grouping, no unit: 12500 reads "12.500". */
    public static String formatNumber(long number) {
        java.text.NumberFormat format = java.text.NumberFormat.getIntegerInstance(new java.util.Locale("es", "CO"));
        format.setGroupingUsed(true);
        return format.format(number);
    }

    /** A km figure as the screens show it before " km": the same grouping as formatNumber. */
    public static String formatKm(long km) {
        return formatNumber(km);
    }

    /** Hilt's EntryPoints.get: the component as the entry-point interface it implements. */
    public static Object getEntryPoint(Object component, Class entryPoint) {
        return entryPoint.cast(component);
    }

    /** The material icon of the backup reminder: Icons.Filled.Lock (see IconCalls). */
    public static WrappedImageVector backupIcon() {
        return new WrappedImageVector(IconCalls.lock());
    }

    /** Spacer(modifier) (R8 put the composer first). */
    public static void spacer(Composer composer, Modifier modifier) {
        UiCalls.spacer(modifier, composer);
    }

    /** The material icon Icons.AutoMirrored.Filled.ArrowForward (the transfer/open/replace actions) (see IconCalls). */
    public static WrappedImageVector actionIcon() {
        return new WrappedImageVector(IconCalls.arrowForward());
    }

    /** The material icon of the legal-notice row: Icons.Filled.Info (see IconCalls). */
    public static ImageVector legalNoticeIcon() {
        return IconCalls.info();
    }

    /** The maintenance dashboard's card: modifier, style (unused: one style), content (a ColumnScope lambda). */
    @SuppressWarnings("rawtypes")
    public static void card(androidx.compose.ui.Modifier modifier, Object style, Object colors, Object elevation, float tonal, Object border,
            Object shape, Object interaction, Object onClick, Object content, Composer composer, int changed, int defaults) {
        MaintenanceWidgets.MaintenanceCard(modifier, (kotlin.jvm.functions.Function3) content, composer, 0);
    }

    /**
     * The app card (SettingsUi.AppCard) in R8's argument order: modifier, style,
     * (colours, border, elevation: the style's), the column's arrangement, and the content (a
     * ComposableLambda of ColumnScope).
     */
    @SuppressWarnings("unchecked")
    public static void Card(androidx.compose.ui.Modifier modifier, CardStyle style, Object colors, Object shape, float elevation, Object border,
            Object padding, Object arrangement, Object alignment, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SettingsUi.AppCard(modifier, style, arrangement, (kotlin.jvm.functions.Function3) content, composer, 0);
    }

    /**
     * A card with a column of content (GarageUi.kt CardSection): modifier, style,
     * (colours, border, elevation, shape, padding: the defaults), vertical arrangement, (alignment),
     * content (ColumnScope, composer, changed), composer, changed, default.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void cardSection(androidx.compose.ui.Modifier modifier, CardStyle style, Object colors, Object border,
            float elevation, Object shape, Object padding, Object arrangement, Object alignment, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        GarageUiKt.CardSectionOf(modifier, style,
                arrangement == null ? null : WrappedArrangement.vertical(arrangement),
                content, composer, 0);
    }
}
