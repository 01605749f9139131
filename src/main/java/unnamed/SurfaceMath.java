package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * What several files call SurfaceMath (a per-file name, many unrelated members). The Compose
 * runtime members: composableLambda / rememberLambda(key, block, composer) =
 * rememberComposableLambda (see ComposableLambdas). The others (optionSelector, icons, colors,
 * createViewModel, DEFAULT_STACK) are app composables and library values.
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
     * The app's option selector (ComposeLambda kind 8: the history's moto filter):
     * options, the chosen one, onSelect(option), label(option), modifier, help text, error flag, title.
     */
    public static void optionSelector(java.util.List options, Object selected, kotlin.jvm.functions.Function1 onSelect,
            kotlin.jvm.functions.Function1 label, androidx.compose.ui.Modifier modifier, Object help, boolean error,
            String title, Composer composer, int changed, int defaults) {
        HistoryWidgetsKt.OptionSelector(options, selected, onSelect, label,
                modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, title, composer, 0);
    }

    /**
     * Lifecycle's JvmViewModelProviders.createViewModel: a view model from its public no-argument
     * constructor (AndroidViewModelFactory's plain path).
     */
    public static BaseViewModel createViewModel(Class modelClass) {
        try {
            return (BaseViewModel) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }

    /** The material icon of "register a change": Icons.Filled.Build (see IconCalls). */
    public static WrappedImageVector registerIcon() {
        return new WrappedImageVector(IconCalls.build());
    }

    /** The material icon Icons.Filled.Build (register a change) (see IconCalls). */
    public static WrappedImageVector mainIcon() {
        return new WrappedImageVector(IconCalls.build());
    }

    /** The material icon of the reminders row: Icons.Filled.Notifications (see IconCalls). */
    public static ImageVector avisosIcon() {
        return IconCalls.notifications();
    }

    /** The main button's colours: the theme's. */
    public static ButtonColorSet defaultColors() {
        return FormButtonColors.DEFAULT;
    }

    /** The delete action's colours: the error colour. */
    public static ButtonColorSet errorColors() {
        return FormButtonColors.ERROR;
    }

    /**
     * The shared empty stack trace LightweightCancellationException installs
     * instead of capturing one (kind 0).
     */
    public static final StackTraceElement[] DEFAULT_STACK = new StackTraceElement[0];
}
