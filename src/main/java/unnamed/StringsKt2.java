// Stand-in for the R8 holder the code calls StringsKt2: its areEqual/safeEquals/n are
// kotlin.jvm.internal.Intrinsics.areEqual(a, b) (n(flag, true) is `flag == true` on a Boolean?).
// Its other members (shadow, compositeOver, noticeIcon, motoCard) are other things R8 merged into
// the class. It lives in src/main since motoCard (an app composable) is here.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StringsKt2 {

    private StringsKt2() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean safeEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean n(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** The material icon of the garage notice row: Icons.Filled.Info (see IconCalls). */
    public static WrappedImageVector noticeIcon() {
        return new WrappedImageVector(IconCalls.info());
    }

    /** One moto card of the garage with its action row (GarageUi.kt MotoCard). */
    public static void motoCard(Moto moto, boolean highlighted, androidx.compose.ui.Modifier modifier, Object actions,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        GarageUiKt.MotoCard(moto, highlighted, modifier, actions, composer, 0);
    }

    /** Surfaces.java: Modifier.shadow(elevation, shape, clip = false) (R8's graphicsLayer form: only elevation and shape are given). */
    public static WrappedModifier shadow(UiModifier modifier, float scaleX, float scaleY, float alpha, float elevation, androidx.compose.ui.graphics.Shape shape, int defaults) {
        return SurfaceModifiers.shadow(modifier, elevation, shape);
    }

    /** Surfaces.java: color composited over background (raw colours). */
    public static long compositeOver(long color, long background) {
        return SurfaceModifiers.compositeOver(color, background);
    }
}
