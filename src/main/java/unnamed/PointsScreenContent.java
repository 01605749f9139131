/*
 * Composable lambda body that renders a single button labelled with R.string.puntos_mostrar. Its
 * click callback is a SharedLambda built over the actions and state, remembered in the composer
 * and rebuilt only when either input changes.
 */
package unnamed;

import com.gardatia.copilotoarriero.R;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class PointsScreenContent implements Function3Lambda {
    public final PointActions actions;
    public final PointsState state;

    public PointsScreenContent(PointActions pointActions, PointsState pointsState) {
        this.actions = pointActions;
        this.state = pointsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object scope = obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Throws if the scope argument is null. It is otherwise unused.
        scope.getClass();
        // composer.shouldExecute decides from the change bits whether to run the body. When it
        // declines, skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            String text = ResourceStrings.stringResource(R.string.puntos_mostrar, composer);
            PointActions pointsViewModel = this.actions;
            boolean fChanged = composer.changed(pointsViewModel);
            boolean f2Changed = composer.changed(this.state);
            Object lambda = composer.rememberedValue();
            // A new callback is created only when actions or state changed, or nothing is
            // remembered yet. Otherwise the button gets the same instance each recomposition.
            if (fChanged || f2Changed || lambda == ComposerConstants.EMPTY) {
                lambda = new SharedLambda(pointsViewModel, this.state, (byte) 3);
                composer.updateRememberedValue(lambda);
            }
            ActionButtons.button(text, (Callback) lambda, null, IconSet.defaultIcon(), 0L, composer, 0, 20);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
