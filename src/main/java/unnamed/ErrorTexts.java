package unnamed;

import androidx.compose.runtime.Composer;

/** What MaintenanceComposables calls a field error's message (MaintenanceScreenKt.kmErrorText). */
public final class ErrorTexts {
    private ErrorTexts() {
    }

    public static String message(KmErrorType error, Composer composer) {
        return MaintenanceScreenKt.kmErrorText(error, composer);
    }
}
