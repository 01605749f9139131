package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** What MotoFormKt calls MotoTextFields: the form's text field (MotoFormUi.kt) and the form's corner style. */
public final class MotoTextFields {
    private MotoTextFields() {
    }

    /** The corner style of the form's controls. */
    public static final ShapeStyle DefaultShape = ShapeStyle.REDONDEADA;

    /**
     * MotoTextField(value, onChange, label, modifier, error, help, keyboardType, capitalization,
     * imeAction, (two flags), composer, changed, changed1, default).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void MotoTextField(String value, StateReducer onChange, String label, Modifier modifier, String error,
            String help, int keyboardType, int capitalization, int imeAction, boolean flag, boolean flag2,
            Composer composer, int changed, int changed1, int defaults) {
        MotoFormUiKt.MotoTextField(value, (Function1) onChange, label, modifier, error, help, keyboardType, capitalization,
                imeAction, composer, 0);
    }
}
