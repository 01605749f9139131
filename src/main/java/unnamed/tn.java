package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

/**
 *  Stand-in for R8's merged holder tn. Compose members: r, t = material icon getters. Its app
 *  members (i, g: section headers / template options) are here too.
 */
public final class tn {
    private tn() {
    }

    /** The material icon Icons.Filled.Add (add a point) (see IconCalls). */
    public static WrappedImageVector r() {
        return new WrappedImageVector(IconCalls.add());
    }

    /** The material icon Icons.Filled.Info (see IconCalls). */
    public static WrappedImageVector t() {
        return new WrappedImageVector(IconCalls.info());
    }

    /** The app's section label above a group of fields (ChecklistWidgets.SectionLabel). */
    public static void i(String text, Modifier modifier, Composer composer, int changed) {
        ChecklistWidgets.SectionLabel(text, modifier, composer, 0);
    }

    /** The app's selectable option card: title, selected, click, modifier, detail (ChecklistWidgets.OptionCard). */
    public static void g(String title, boolean selected, kp0 onClick, Modifier modifier, String detail, Composer composer, int changed) {
        ChecklistWidgets.OptionCard(title, selected, onClick, modifier, detail, composer, 0);
    }
}
