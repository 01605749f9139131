package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The moto form's notification-permission request (MotoFormKt: what the code reached as
 * MotoAppHelpers.rememberCachedState): a remembered launcher for Android's permission request whose
 * answer calls back [onResult] (permisoRespondido), handed out as the zero-argument callback that
 * launches it (MotoFormUi.kt rememberPermissionRequest).
 */
public final class PermissionLaunchers {
    private PermissionLaunchers() {
    }

    public static CoroutineBody rememberCachedState(CoroutineBody onResult, Composer composer) {
        return MotoFormUiKt.rememberPermissionRequest(onResult, composer, 0);
    }
}
