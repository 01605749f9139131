package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * What several files call SurfaceMath (a per-file name, many unrelated members). The Compose
 * runtime members (helper rt): composableLambda / rememberLambda(key, block, composer) =
 * rememberComposableLambda (see ComposableLambdas). The others (render, optionSelector, icons,
 * colors, defaultState, DEFAULT_STACK) are app composables and library values: their owners add
 * them here.
 */
public final class SurfaceMath {

    public static wu composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    public static wu rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    private SurfaceMath() {
    }

    /**
     * Lifecycle's JvmViewModelProviders.createViewModel: a view model from its public no-argument
     * constructor (helper data: AndroidViewModelFactory's plain path).
     */
    public static BaseViewModel createViewModel(Class modelClass) {
        try {
            return (BaseViewModel) modelClass.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (InstantiationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }

    /** (helper ui) the material icon of "register a change": Icons.Filled.Build (see IconCalls). */
    public static WrappedImageVector registerIcon() {
        return new WrappedImageVector(IconCalls.build());
    }

    /** (helper ui) the material icon Icons.Filled.Build (register a change) (see IconCalls). */
    public static WrappedImageVector mainIcon() {
        return new WrappedImageVector(IconCalls.build());
    }

    /** (helper ui) the material icon of the reminders row: Icons.Filled.Notifications (see IconCalls). */
    public static ImageVector avisosIcon() {
        return IconCalls.notifications();
    }
}
