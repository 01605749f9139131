package unnamed;

import androidx.work.Data;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

/**
 * R8-merged holder: dataFromBytes is WorkManager's Data.fromByteArray (MotoQueryTask's work-spec
 * rows); the other members are a Compose modifier and app composables other files call.
 */
public final class MotoUiHelpers {
    private MotoUiHelpers() {
    }

    public static InputData dataFromBytes(byte[] bytes) {
        return new InputData(Data.fromByteArray(bytes));
    }

    /** Modifier.consumeWindowInsets(paddingValues) (the Scaffold content padding). */
    public static WrappedModifier consumePadding(Modifier modifier, PaddingValues paddingValues) {
        return WrappedModifier.of(androidx.compose.foundation.layout.WindowInsetsPaddingKt.consumeWindowInsets(WrappedModifier.unwrap(modifier), paddingValues));
    }

    /** The edit form of a checklist point: its text and importance (ChecklistWidgets' PointForm). */
    public static void PointFormFields(PointEdition edition, PointActions actions, androidx.compose.runtime.Composer composer, int changed) {
        ChecklistWidgets.PointForm(edition, actions, composer, 0);
    }

    /** The form's main button (MotoFormUi.kt ActionButton). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void ActionButton(String text, CoroutineBody onClick, Modifier modifier, Object icon, ButtonColorSet colors,
            float elevation, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        MotoFormUiKt.ActionButton(text, (kotlin.jvm.functions.Function0) onClick, modifier, colors, composer, 0);
    }
}
