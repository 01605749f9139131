// Stand-in for R8's merged holder l11: n(a, b) is kotlin.jvm.internal.Intrinsics.areEqual. Its
// other members (D = rememberLauncherForActivityResult, ...) are other things R8 merged into the
// class.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class l11 {

    private l11() {
    }

    public static boolean n(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.compare(a, b) for longs (the sign of a - b without overflow). */
    public static int t(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    /**
     * A library suspend call on kn0 that R8 merged here (WorkerCoroutine's library kind 5 makes
     * it); the app never builds that lambda, so the call has no body here.
     */
    public static Object q(kn0 target, Object argument, Object continuation) {
        throw new IllegalStateException("l11.q is not used by the app");
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult), the launcher wrapped
     * as jd1 (remembered with it, so its identity stays as long as the launcher's).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static jd1 D(androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult,
            androidx.compose.runtime.Composer composer) {
        androidx.activity.result.ActivityResultLauncher launcher =
                androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
        Object remembered = composer.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty() || ((jd1) remembered).launcher != launcher) {
            remembered = new jd1(launcher);
            composer.updateRememberedValue(remembered);
        }
        return (jd1) remembered;
    }

    /** Intrinsics.throwUninitializedPropertyAccessException(name) (x23, a library copy: an unset lateinit). */
    public static void G(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
