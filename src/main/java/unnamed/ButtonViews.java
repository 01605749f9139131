package unnamed;

/**
 *  What ComposeBlockLambda calls ButtonViews (a per-file name). Compose member: closeIcon =
 *  Icons.Filled.Close. Its app member (textButton) is here too.
 */
public final class ButtonViews {
    private ButtonViews() {
    }

    /** The material icon Icons.Filled.Close (see IconCalls). */
    public static WrappedImageVector closeIcon() {
        return new WrappedImageVector(IconCalls.close());
    }

    /** A text button with a leading icon (ChecklistWidgets.IconTextButton), in R8's argument order. */
    public static void textButton(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, Object icon, long color,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ChecklistWidgets.IconTextButton(text, onClick, modifier, icon, color, composer, 0);
    }
}
