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
}
