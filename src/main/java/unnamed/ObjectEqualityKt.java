// The R8 holder the code calls ObjectEqualityKt (in src/main since switchRow is app code): its areEqual/equal/valuesEqual/same
// are kotlin.jvm.internal.Intrinsics.areEqual(a, b). Its other members (icons, a switch row, launchers)
// are other things R8 merged into the class.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectEqualityKt {

    private ObjectEqualityKt() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean valuesEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean same(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** The material icon of "get a licence": Icons.Filled.ShoppingCart (see IconCalls). */
    public static WrappedImageVector licenseIcon() {
        return new WrappedImageVector(IconCalls.shoppingCart());
    }

    /** The material icon Icons.Filled.DateRange (the add-date and history buttons) (see IconCalls). */
    public static WrappedImageVector emptyIcon() {
        return new WrappedImageVector(IconCalls.dateRange());
    }

    /** A row with a switch (AvisoWidgets.SwitchRow): title, state, change, modifier, line under the title. */
    public static void switchRow(String title, boolean checked, kotlin.jvm.functions.Function1 onChange, androidx.compose.ui.Modifier modifier,
            String subtitle, androidx.compose.runtime.Composer composer, int changed) {
        AvisoWidgets.SwitchRow(title, checked, onChange, modifier, subtitle, composer, 0);
    }

    /**
     * NavStateRestorer kind 0's two launches (by the ordinal of a two-value state):
     * what they open is not in the code, and nothing builds that kind, so they throw.
     */
    public static void launchPrimary(android.content.Context context) {
        throw new UnsupportedOperationException("NavStateRestorer kind 0: the first launch is not recovered");
    }

    public static void launchSecondary(android.content.Context context) {
        throw new UnsupportedOperationException("NavStateRestorer kind 0: the second launch is not recovered");
    }
}
