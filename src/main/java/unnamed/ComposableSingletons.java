/*
 * Six shared function objects of one class, told apart by the byte kind, with invoke switching on
 * that byte. Kinds 0 to 3 are empty composable bodies that only follow the skip protocol. Kind 4
 * draws a horizontal divider with all default arguments. Kind 5, and any other byte, turns its
 * second argument into an ARGB Integer, or into Boolean.FALSE when the color is unspecified.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ComposableSingletons implements SuspendFunction2 {
    /**
     * Kinds 0 to 3 run the same code, so these four instances differ only in identity.
     */
    public static final ComposableSingletons EmptyComposable0 = new ComposableSingletons((byte) 0);
    public static final ComposableSingletons EmptyComposable1 = new ComposableSingletons((byte) 1);
    public static final ComposableSingletons EmptyComposable2 = new ComposableSingletons((byte) 2);
    public static final ComposableSingletons EmptyComposable3 = new ComposableSingletons((byte) 3);
    public static final ComposableSingletons DefaultComposable = new ComposableSingletons((byte) 4);
    public static final ComposableSingletons UnusedComposable = new ComposableSingletons((byte) 5);
    /**
     * Set once in the constructor; any value outside 0 to 4 takes the color-conversion branch.
     */
    public final byte kind;

    public ComposableSingletons(byte b) {
        this.kind = b;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    // The second argument carries the caller's change flags. When the low two bits
                    // are exactly 2 the first argument is false, so shouldExecute may decide to
                    // skip; bit 0 is passed on as is. For example, flags 2 give (false, 0) and
                    // flags 3 give (true, 1).
                    if (!composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                        composer.skipToGroupEnd();
                    }
                    // When execution is allowed nothing is emitted, so the group stays empty.
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    if (!composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    if (!composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    if (!composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    // Same skip test as the empty kinds, but here an allowed run emits the divider
                    // instead of doing nothing.
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                        // The null modifier, zero thickness and zero color are placeholders; the
                        // final 7 sets one defaults bit for each of the first three parameters.
                        DividerKt.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Here the first argument is not read, and the second carries the color.
            default:
                {
                    Object receiver = obj;
                    // Callers must accept either a Boolean or an Integer from this branch.
                    long color = UiBridge.rawColorOf(obj2);
                    // 16L marks an unspecified color
                    return color == 16L ? (Object) Boolean.FALSE : Integer.valueOf(ColorKt.toArgb(color));
                }
        }
    }
}
