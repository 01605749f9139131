package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 *  What MaintenanceScreenKt calls ElementCard (a per-file name). Compose members:
 *  rectangleShape, insetsPadding, navigationPadding. Its app member (card) is here too.
 */
public final class ElementCard {
    private ElementCard() {
    }

    /** RectangleShape. */
    public static final Shape rectangleShape = RectangleShapeKt.getRectangleShape();

    /** Modifier.imePadding() (the outer inset padding of the screen; k11.x). */
    public static WrappedModifier insetsPadding(Modifier modifier) {
        return ModifierCalls.imePadding(modifier);
    }

    /** Modifier.systemBarsPadding() (the inner inset padding of the screen; k11.E). */
    public static WrappedModifier navigationPadding(Modifier modifier) {
        return ModifierCalls.systemBarsPadding(modifier);
    }

    /**
     * A configurable part on the maintenance dashboard: its status card
     * (MaintenanceContent) with its lines, the oil's filter lines, and its buttons (register a change,
     * configure, undo the last change).
     */
    @SuppressWarnings("unchecked")
    public static void card(MaintenanceItem item, Callback onRegister, Callback onConfigure, Callback onUndo, Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceGroup(-1402151208);
        android.content.res.Resources resources = ((android.content.Context) composer.consume(AndroidCompositionLocals.localContext)).getResources();
        FilterGroup group = item.filterGroup;
        java.util.ArrayList<String> lines = new java.util.ArrayList<>();
        // An oil part with a configuration but no number of filters asks for it instead.
        boolean noFilterData = group != null && group.km == null;
        if (group != null && group.km != null) {
            for (FilterEntry entry : group.entries) {
                String name = CopilotHelpers.filterNameOrDefault(resources, entry.type, group.km, entry.interval);
                lines.add(entry.record == null ? name
                        : name + ": " + resources.getString(com.gardatia.copilotoarriero.R.string.mantenimiento_ultimo_cambio,
                                ColumnIndexes.formatNumber(entry.record.km)));
            }
        }
        MaintenanceContent content = new MaintenanceContent(item.element, resources, lines, onConfigure, noFilterData, item, onUndo, onRegister);
        MaintenanceWidgets.PartColumn(modifier, (kotlin.jvm.functions.Function3) ComposableLambdas.composableLambda(-1402151207, content, composer),
                composer, 0);
        composer.endReplaceGroup();
    }
}
