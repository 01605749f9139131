/*
 * Compose restart lambda that calls Components.navHost again with the arguments captured at
 * construction when invoked with a Composer and an Integer. Every variant value leads to the same
 * call. Before the call, the stored changed mask gets its lowest bit set, and both masks pass
 * through ChangedFlags.update.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class PuntosPreviewLambda implements Function2 {
    /**
     * Selects a switch branch; case 0, case 1 and the default branch are identical.
     */
    public final byte variant;
    public final NavigationController navController;
    public final NavigationGraph graph;
    public final Modifier modifier;
    public final ContentAlignment contentAlignment;
    public final TransitionFactory enterTransition;
    public final TransitionFactory exitTransition;
    public final TransitionFactory popEnterTransition;
    public final TransitionFactory popExitTransition;
    public final TransitionFactory leadingLambda;
    public final TransitionFactory trailingLambda;
    /**
     * Change-flag masks from the original call, reused on every invocation.
     */
    public final int changed;
    public final int changedDefault;

    public PuntosPreviewLambda(NavigationController navController, NavigationGraph graph, Modifier modifier,
            ContentAlignment contentAlignment, TransitionFactory enterTransition, TransitionFactory exitTransition,
            TransitionFactory popEnterTransition, TransitionFactory popExitTransition, TransitionFactory leadingLambda,
            TransitionFactory trailingLambda, int changed, int changedDefault, byte variant) {
        this.variant = variant;
        this.navController = navController;
        this.graph = graph;
        this.modifier = modifier;
        this.contentAlignment = contentAlignment;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.popEnterTransition = popEnterTransition;
        this.popExitTransition = popExitTransition;
        this.leadingLambda = leadingLambda;
        this.trailingLambda = trailingLambda;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    /**
     * obj must be a Composer and obj2 a non-null Integer; the Integer's value is not used, and the
     * result is always Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int changedDefault = this.changedDefault;
        int changed = this.changed;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Bit 0 is set on the stored changed mask before the update; the default mask
                    // only goes through the update.
                    int flags = ChangedFlags.update(changed | 1);
                    int defaultFlags = ChangedFlags.update(changedDefault);
                    Components.navHost(navController, graph, modifier, contentAlignment, enterTransition, exitTransition,
                            popEnterTransition, popExitTransition, leadingLambda, trailingLambda, composer, flags, defaultFlags);
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = ChangedFlags.update(changed | 1);
                    int defaultFlags = ChangedFlags.update(changedDefault);
                    Components.navHost(navController, graph, modifier, contentAlignment, enterTransition, exitTransition,
                            popEnterTransition, popExitTransition, leadingLambda, trailingLambda, composer, flags, defaultFlags);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = ChangedFlags.update(changed | 1);
                    int defaultFlags = ChangedFlags.update(changedDefault);
                    Components.navHost(navController, graph, modifier, contentAlignment, enterTransition, exitTransition,
                            popEnterTransition, popExitTransition, leadingLambda, trailingLambda, composer, flags, defaultFlags);
                    return unit;
                }
        }
    }
}
