package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * What many files call ComposeUtils (a per-file name with many unrelated members). Compose runtime
 * member: stringResource(id) = Compose's stringResource(id) (R8 dropped `changed`).
 * The others (app composables such as IconWithLabel, StatusCard, DatePickerField, actionButton;
 * padding and materialize modifiers, ...) are here too.
 */
public final class ComposeUtils {

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    private ComposeUtils() {
    }

    /** Modifier.padding(horizontal, vertical). */
    public static WrappedModifier padding(Modifier modifier, float horizontal, float vertical) {
        return ModifierCalls.padding(modifier, horizontal, vertical);
    }

    /** Modifier.padding(paddingValues) (the Scaffold content padding). */
    public static WrappedModifier padding(Modifier modifier, PaddingValues values) {
        return ModifierCalls.padding(modifier, values);
    }

    /** Modifier.padding(start, top, end, bottom) with R8's $default mask (bits 0-3). */
    public static WrappedModifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierCalls.padding(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(horizontal, vertical) with R8's $default mask (bit 0 horizontal, 1 vertical). */
    public static WrappedModifier paddingAxes(Modifier modifier, float horizontal, float vertical, int mask) {
        return ModifierCalls.padding(modifier, horizontal, vertical, mask);
    }

    /** Modifier.padding(start, top, end, bottom) with R8's $default mask (bits 0-3). */
    public static WrappedModifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierCalls.padding(modifier, start, top, end, bottom, mask);
    }

    /** RectangleShape (MaintenanceComposables' defaultBounds). */
    public static final Shape defaultBounds = RectangleShapeKt.getRectangleShape();

    /** Modifier.imePadding() (the outer inset padding of a screen with text fields; k11.x). */
    public static WrappedModifier defaultTheme(Modifier modifier) {
        return ModifierCalls.imePadding(modifier);
    }

    /** Modifier.systemBarsPadding() (the inner inset padding of a screen; k11.E). */
    public static WrappedModifier paddingFrom(Modifier modifier) {
        return ModifierCalls.systemBarsPadding(modifier);
    }

    /** materializeModifier(composer, modifier). */
    public static WrappedModifier materialize(Composer composer, Modifier modifier) {
        return ModifierCalls.materialize(composer, modifier);
    }

    /** Modifier.padding(horizontal, vertical) with R8's $default mask (bit 0 horizontal, 1 vertical). */
    public static WrappedModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return ModifierCalls.padding(modifier, horizontal, vertical, mask);
    }

    /** Modifier.padding(horizontal, vertical) (MotoFormKt's name). */
    public static WrappedModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return ModifierCalls.padding(modifier, horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical) with R8's $default mask (bit 0 horizontal, 1 vertical). */
    public static WrappedModifier paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return ModifierCalls.padding(modifier, horizontal, vertical, mask);
    }

    /** Modifier.padding(all). */
    public static WrappedModifier paddingAll(Modifier modifier, float all) {
        return ModifierCalls.paddingAll(modifier, all);
    }

    /**
     * A document's status card: StatusCardKt.StatusCard(title, estado,
     * estadoLabel, lines, modifier) with the composer's changed flags and R8's $default mask.
     */
    public static void StatusCard(String title, EstadoSemaforo estado, String estadoLabel, java.util.List lines,
            Modifier modifier, Composer composer, int changed, int defaults) {
        StatusCardKt.StatusCard(title, estado, estadoLabel, lines, modifier, composer, changed, defaults);
    }

    /** The same card for a maintenance part: its StatusColor is the same light. */
    public static void StatusCard(String title, StatusColor color, String estadoLabel, java.util.List lines,
            Modifier modifier, Composer composer, int changed, int defaults) {
        StatusCardKt.StatusCard(title, EstadoSemaforo.valueOf(color.name()), estadoLabel, lines, modifier, composer, changed, defaults);
    }

    /** The same icon-and-text button under the name ComposeLambda kinds 2/12/14 call it. */
    public static void actionButton(int changed, int defaults, kotlin.jvm.functions.Function0 onClick, Composer composer, Object icon, Modifier modifier,
            String text, Object color) {
        IconWithLabel(changed, defaults, onClick, composer, icon, modifier, text, color);
    }

    /** A text button with a leading icon (ChecklistWidgets.IconTextButton); R8's argument order. */
    public static void IconWithLabel(int changed, int defaults, kotlin.jvm.functions.Function0 onClick, Composer composer, Object icon, Modifier modifier,
            String text, Object color) {
        ChecklistWidgets.IconTextButton(text, onClick, modifier, icon, color instanceof Long ? (Long) color : 0L, composer, 0);
    }

    /** A checkbox row: label, checked, the change callback (gets the new Boolean), modifier. */
    public static void checkboxRow(String label, boolean checked, kotlin.jvm.functions.Function1 onChange, Modifier modifier, Object colors,
            Object interaction, Composer composer, int changed, int defaults) {
        MaintenanceWidgets.CheckboxRow(label, checked, onChange, modifier, composer, 0);
    }

    /** The back arrow at the top of a screen (ChecklistWidgets.BackButton). */
    public static void backButton(kotlin.jvm.functions.Function0 onBack, Modifier modifier, Composer composer, int changed) {
        ChecklistWidgets.BackButton(onBack, modifier, composer, 0);
    }

    /**
     * A date field with the date picker (MotoFormUi.kt DatePickerField): label, date,
     * onSelected, choose/accept/cancel labels, (modifier), error, hint, latest selectable date, clear
     * label, onClear, composer, changed, default.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void DatePickerField(String label, java.time.LocalDate date, StateReducer onSelected, String chooseLabel,
            String acceptLabel, String cancelLabel, Object modifier, String error, String hint, java.time.LocalDate maxDate,
            String clearLabel, CoroutineBody onClear, Composer composer, int changed, int defaults) {
        MotoFormUiKt.DatePickerField(label, date, (kotlin.jvm.functions.Function1) onSelected, chooseLabel, acceptLabel,
                cancelLabel, error, hint, maxDate, clearLabel, (kotlin.jvm.functions.Function0) onClear, composer, 0, 0);
    }

    /** The notification-permission explanation (MotoFormUi.kt ExplanationDialog). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void ExplanationDialog(CoroutineBody onAccept, CoroutineBody onReject, Composer composer, int changed) {
        MotoFormUiKt.ExplanationDialog((kotlin.jvm.functions.Function0) onAccept, (kotlin.jvm.functions.Function0) onReject, composer, 0);
    }

    /** Surfaces.java: Modifier.clip(shape). */
    public static WrappedModifier applyShape(Modifier modifier, Shape shape) {
        return WrappedModifier.of(androidx.compose.ui.draw.ClipKt.clip(WrappedModifier.unwrap(modifier), shape));
    }
}
