package unnamed;

/**
 *  What ComposeBlockLambda calls ButtonViews (a per-file name). Compose member (helper ui): closeIcon =
 *  Icons.Filled.Close. Its app member (textButton) is its owner's to add here.
 */
public final class ButtonViews {
    private ButtonViews() {
    }

    /** (helper ui) the material icon Icons.Filled.Close (see IconCalls). */
    public static WrappedImageVector closeIcon() {
        return new WrappedImageVector(IconCalls.close());
    }

    /** (helper backupui) A text button with a leading icon (ChecklistWidgets.IconTextButton), in R8's argument order. */
    public static void textButton(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, Object icon, long color,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ChecklistWidgets.IconTextButton(text, onClick, modifier, icon, color, composer, 0);
    }
}
