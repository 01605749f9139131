package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.Composer;

import com.gardatia.copilotoarriero.data.local.entity.ChequeoConPuntos;
import com.gardatia.copilotoarriero.data.local.entity.PuntoChecklistEntity;

/**
 *  What several files call ChecklistPointMapper (a per-file name with many unrelated members).
 *  Compose UI members: decorateRoot = Modifier.systemBarsPadding(), DefaultShape/shape =
 *  RectangleShape, scrollable = systemBarsPadding too (same call shape). Its app members (actionCard,
 *  saveButton, renderButton, iconTextButton, ...) are here too.
 */
public final class ChecklistPointMapper {
    private ChecklistPointMapper() {
    }

    /** RectangleShape. */
    public static final Shape DefaultShape = RectangleShapeKt.getRectangleShape();

    /** RectangleShape (SettingsScreenKt's name). */
    public static final Shape shape = DefaultShape;

    /** Modifier.systemBarsPadding() around a full screen (k11.E in the R8-named screens). */
    public static WrappedModifier decorateRoot(Modifier modifier) {
        return ModifierCalls.systemBarsPadding(modifier);
    }

    /** Modifier.systemBarsPadding() (SettingsScreenKt's name for the same call). */
    public static WrappedModifier scrollable(Modifier modifier) {
        return ModifierCalls.systemBarsPadding(modifier);
    }

    /** RectangleShape (MotoFormKt's name). */
    public static final Shape FlatShape = DefaultShape;

    /** Modifier.imePadding() (the outer inset padding of a screen with text fields; k11.x). */
    public static WrappedModifier withOuterInsets(Modifier modifier) {
        return ModifierCalls.imePadding(modifier);
    }

    /** Modifier.systemBarsPadding() (the inner inset padding of a screen; k11.E). */
    public static WrappedModifier withInnerInsets(Modifier modifier) {
        return ModifierCalls.systemBarsPadding(modifier);
    }

    /** material3 HorizontalDivider(modifier, thickness, color); default bit 2 = color. */
    public static void HorizontalLine(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        UiCalls.horizontalDivider(modifier, thickness, color, (defaults & 4) != 0, composer);
    }

    /** A catalogue row as the app's point (ChecklistMapper kind 0). */
    public static ChecklistPoint toPunto(PuntoChecklistEntity entity) {
        return ChequeoMappers.toChecklistPoint(entity);
    }

    /** A chequeo row with its points as the chequeo in progress (ChecklistMapper kind 1). */
    public static Inspection toChequeo(ChequeoConPuntos chequeo) {
        return ChequeoMappers.toInspection(chequeo);
    }

    /** LambdaWrapper kind 1's modifier with a state callback: library, not recovered (see LambdaWrapperParts). */
    public static androidx.compose.ui.Modifier attach(androidx.compose.ui.Modifier modifier, StateReducer callback) {
        return LambdaWrapperComposables.attach(modifier, callback);
    }

    /** A part's "undo the last change" button, enabled when it has one. */
    public static void saveButton(boolean enabled, kotlin.jvm.functions.Function0 onUndo, Composer composer, int changed) {
        MaintenanceWidgets.UndoButton(enabled, onUndo, composer, 0);
    }

    /** The same button as ChecklistComposeLambda kind 5 names it. */
    public static void renderButton(boolean enabled, kotlin.jvm.functions.Function0 onUndo, Composer composer, int changed) {
        MaintenanceWidgets.UndoButton(enabled, onUndo, composer, 0);
    }

    /** A secondary action as a card (GarageUi.kt ActionCard). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void actionCard(String title, Callback onClick, Modifier modifier, String detail, Object icon,
            float elevation, boolean enabled, CardTone tone, Composer composer, int changed, int changed1, int defaults) {
        GarageUiKt.ActionCard(title, (kotlin.jvm.functions.Function0) onClick, modifier, detail, icon, tone, composer, 0);
    }

    /**
     * The app's text button with a leading icon (ComposeLambda kind 1: "agregar
     * punto"): text, click, modifier, icon; the other arguments are defaults (ChecklistWidgets.IconTextButton).
     */
    public static void iconTextButton(String text, kotlin.jvm.functions.Function0 onClick, Modifier modifier, Object colors, Object icon, float iconSize,
            boolean enabled, Object contentColor, Composer composer, int changed, int changed1, int defaults) {
        ChecklistWidgets.IconTextButton(text, onClick, modifier, icon, 0L, composer, 0);
    }

    /**
     * The shared empty stack trace LightweightCancellationException installs
     * instead of capturing one (kind 1).
     */
    public static final StackTraceElement[] EMPTY_STACK = new StackTraceElement[0];
}
