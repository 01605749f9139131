package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 *  What ChecklistComposeLambda calls ModifierFactory (a per-file name). Compose members:
 *  background, emptyImage/placeholderImage (material icons). Its app member (textButton) is here too.
 */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    /** Modifier.background(color, shape); the colour is raw. */
    public static WrappedModifier background(Modifier modifier, long color, Shape shape) {
        return ModifierCalls.background(modifier, color, shape);
    }
    /** The material icon Icons.Filled.Warning (the not-ready banner) (see IconCalls). */
    public static WrappedImageVector emptyImage() {
        return new WrappedImageVector(IconCalls.warning());
    }

    /** The material icon Icons.Filled.Info (a checklist step not started) (see IconCalls). */
    public static WrappedImageVector placeholderImage() {
        return new WrappedImageVector(IconCalls.info());
    }

    /**
     * The app's text button with a leading icon (ChecklistComposeLambda kinds 4/5:
     * the garage card's "editar moto", the maintenance item's "editar"): ChecklistWidgets.IconTextButton.
     */
    public static void textButton(String text, kotlin.jvm.functions.Function0 onClick, Modifier modifier, Object icon, long color,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ChecklistWidgets.IconTextButton(text, onClick, modifier, icon, color, composer, 0);
    }
}
