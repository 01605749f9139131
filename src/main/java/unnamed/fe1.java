package unnamed;

import androidx.compose.runtime.Composer;

/** R8's merged holder fe1: app composables of the screens. */
public final class fe1 {
    private fe1() {
    }

    /**
     * A field error's message, or null without error: MotoFormKt.errorMessage
     * (R8 kept that rule once, under this name).
     */
    public static String g(KmErrorType error, Composer composer) {
        return MotoFormKt.errorMessage(error, composer);
    }
}
