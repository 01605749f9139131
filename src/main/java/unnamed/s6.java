package unnamed;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 *  Stand-in for R8's merged holder s6. Compose members: w = Modifier.background(color,
 *  shape), C, D = material icon getters. Its app members (d, u, i) are here too.
 */
public final class s6 {
    /** The animation spec ComposeLambda kind 15 animates with (a library value). */
    public static final unnamed.cl.ez2 v = new unnamed.cl.ez2();

    private s6() {
    }

    public static WrappedModifier w(Modifier modifier, long color, Shape shape) {
        return ModifierCalls.background(modifier, color, shape);
    }

    /** The material icon Icons.Filled.Check (start or continue a checklist) (see IconCalls). */
    public static WrappedImageVector C() {
        return new WrappedImageVector(IconCalls.check());
    }

    /** The material icon Icons.Filled.Clear (a checklist point left unmarked) (see IconCalls). */
    public static WrappedImageVector D() {
        return new WrappedImageVector(IconCalls.clear());
    }

    /**
     * The app's text button with a leading icon: text, click, modifier, icon, raw
     * colour (0 = the theme's primary) (ChecklistWidgets.IconTextButton).
     */
    public static void d(String text, kotlin.jvm.functions.Function0 onClick, Modifier modifier, Object icon, long color, Composer composer, int changed, int defaults) {
        ChecklistWidgets.IconTextButton(text, onClick, modifier, icon, color, composer, 0);
    }

    /** The placeholder of a feature the app licence gates (ChecklistWidgets.LockedPlaceholder). */
    public static void u(FuncionApp funcion, Modifier modifier, Composer composer, int changed) {
        ChecklistWidgets.LockedPlaceholder(funcion, modifier, composer, 0);
    }

    /** The open chequeo's content (ComposeLambda kind 0): ChecklistParts.ChecklistContent. */
    public static void i(ConnectionResult result, ChequeoState state, Composer composer, int changed) {
        ChecklistParts.ChecklistContent((Ready) result, state, composer, 0);
    }
}
