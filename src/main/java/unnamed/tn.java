package unnamed;

/**
 *  Stand-in for R8's merged holder tn. Compose members (helper ui): r, t = material icon getters. Its app
 *  members (i, g: section headers / template options) are their owners' to add here.
 */
public final class tn {
    private tn() {
    }

    /** (helper ui) the material icon Icons.Filled.Add (add a point) (see IconCalls). */
    public static WrappedImageVector r() {
        return new WrappedImageVector(IconCalls.add());
    }

    /** (helper ui) the material icon Icons.Filled.Info (see IconCalls). */
    public static WrappedImageVector t() {
        return new WrappedImageVector(IconCalls.info());
    }
}
