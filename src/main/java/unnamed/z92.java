package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * R8's merged holder z92: kotlinx.coroutines' launch (M) and coroutineScope (B), with other
 * members R8 merged into the class (O = Compose's materializeModifier; d, f, l and
 * TravelInProgressBanner = app composables).
 */
public final class z92 {

    private z92() {
    }

    /**
     * scope.launch(context, start, block) in R8's default form: mask marks the defaulted context (1)
     * and start (2); R8 dropped the trailing marker argument.
     */
    public static Job M(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    /** coroutineScope(block), the continuation passed last. */
    public static Object B(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static WrappedModifier O(Composer composer, Modifier modifier) {
        return ModifierCalls.materialize(composer, modifier);
    }

    /** The app's back arrow at the top of a screen (ChecklistWidgets.BackButton). */
    public static void d(kp0 onBack, Modifier modifier, Composer composer, int changed) {
        ChecklistWidgets.BackButton(onBack, modifier, composer, 0);
    }

    /**
     * The checklist's "not ready" banner (ComposeLambda kind 0): banner is its
     * content (ChecklistComposeLambda kind 0), null hides it (ChecklistParts.TravelInProgressBanner).
     */
    public static void TravelInProgressBanner(Object banner, Modifier modifier, Composer composer, int changed) {
        ChecklistParts.TravelInProgressBanner(banner, modifier, composer, 0);
    }

    /** The checklist's "no chequeo" view: the reason (a string id) and its two actions (ChecklistParts.ChecklistError). */
    public static void f(int message, kp0 primaryAction, kp0 secondaryAction, Modifier modifier, Composer composer, int changed) {
        ChecklistParts.ChecklistError(message, primaryAction, secondaryAction, modifier, composer, 0);
    }

    /** Home's backup reminder (HomeWidgets.BackupReminderCard): reminder, back up, later. */
    public static void l(ReviewAlarm reminder, kotlin.jvm.functions.Function0 onBackup, kotlin.jvm.functions.Function0 onPostpone, Modifier modifier, Composer composer, int changed) {
        HomeWidgets.BackupReminderCard(reminder, onBackup, onPostpone, modifier, composer, 0);
    }
}
