/*
 * Android view that hosts one composable function kept in a state holder and runs it from Content.
 * setContent stores the function, raises the flag that
 * getShouldCreateCompositionOnAttachedToWindow reports, and creates the composition at once if the
 * view already has a window or a compose context. Content reads the stored function on each pass
 * and calls it inside its own replaceable group. When no function is set, Content still opens and
 * closes an empty group, which keeps the group structure the same shape.
 */
package unnamed;

import com.gardatia.copilotoarriero.MainActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public final class ComposeHostView extends BaseComposeView {
    /**
     * Starts as null; setContent writes it and Content reads it.
     */
    public final pj1 content = LongHashing.mutableStateOf(null);
    /**
     * False until the first setContent call, and never reset here.
     */
    public boolean shouldCreateComposition;

    public ComposeHostView(MainActivity mainActivity) {
        super(mainActivity);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {}

    @Override // unnamed.BaseComposeView
    public final void Content(int i, Composer composer) {
        composer.startRestartGroup(420213850);
        // Value 4 marks this instance as changed and 2 as unchanged, ORed with the caller's flags
        // i. For example, unchanged with i = 0 gives 2, so shouldExecute receives false and may
        // skip.
        int i2 = (composer.changedInstance(this) ? 4 : 2) | i;
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            SuspendFunction2 suspendFunction2 = (SuspendFunction2) this.content.getValue();
            if (suspendFunction2 == null) {
                // The null and non-null branches use different group keys, so the two shapes never
                // share slots.
                composer.startReplaceableGroup(-1238823553);
            } else {
                composer.startReplaceableGroup(98585282);
                suspendFunction2.invoke(composer, 0);
            }
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // On recomposition the restart lambda calls Content again with the same flags i.
            recomposeScope.updateScope((Function2) new ComposeHostViewUpdate(this, i, (byte) 3));
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeHostView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public final void setContent(SuspendFunction2 suspendFunction2) {
        this.shouldCreateComposition = true;
        this.content.setValue(suspendFunction2);
        // Otherwise creation is left until the view is attached, when the flag set above is read.
        if (isAttachedToWindow() || getComposeViewContext$ui() != null) {
            createComposition();
        }
    }
}
