package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 *  Stand-in for R8's merged holder k11. Compose members: i = RectangleShape,
 *  E = Modifier.systemBarsPadding(), x = Modifier.imePadding() (x only wraps screens with a text field).
 *  Its app members (a, c) are here too.
 */
public final class k11 {
    private k11() {
    }

    public static final Shape i = RectangleShapeKt.getRectangleShape();


    public static WrappedModifier E(Modifier modifier) {
        return ModifierCalls.systemBarsPadding(modifier);
    }

    public static WrappedModifier x(Modifier modifier) {
        return ModifierCalls.imePadding(modifier);
    }

    /** Home's due maintenance: the parts' cards and the maintenance link (HomeWidgets.MaintenanceNotices). */
    public static void a(java.util.List states, kotlin.jvm.functions.Function0 onViewMaintenance, Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        HomeWidgets.MaintenanceNotices(states, onViewMaintenance, modifier, composer, 0);
    }

    /**
     * An action card (garage's GarageUiKt.ActionCard, = ChecklistPointMapper.actionCard):
     * title, click, modifier, detail, icon, elevation and highlight (R8's defaults, unused), tone.
     */
    public static void c(String title, kotlin.jvm.functions.Function0 onClick, Modifier modifier, String detail, Object icon, float elevation,
            boolean highlighted, CardTone tone, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        GarageUiKt.ActionCard(title, onClick, modifier, detail, icon, tone, composer, 0);
    }
}
