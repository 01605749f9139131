package unnamed;

import androidx.compose.ui.Modifier;

/** Stand-in (invented name Paddings) for foundation-layout's PaddingKt under the names each screen gave it (dp as floats; masks are R8's $default masks). */
public final class Paddings {
    private Paddings() {
    }

    /** Modifier.padding(horizontal, vertical). */
    public static WrappedModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return ModifierCalls.padding(modifier, horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static WrappedModifier symmetric(Modifier modifier, float horizontal, float vertical) {
        return ModifierCalls.padding(modifier, horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical) with R8's $default mask (bit 0 horizontal, 1 vertical). */
    public static WrappedModifier paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return ModifierCalls.padding(modifier, horizontal, vertical, mask);
    }

    /** Modifier.padding(horizontal, vertical) with R8's $default mask (bit 0 horizontal, 1 vertical). */
    public static WrappedModifier symmetricDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return ModifierCalls.padding(modifier, horizontal, vertical, mask);
    }

    /** Modifier.padding(start, top, end, bottom) with R8's $default mask (bits 0-3). */
    public static WrappedModifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierCalls.padding(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(start, top, end, bottom) with R8's $default mask (bits 0-3). */
    public static WrappedModifier sides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierCalls.padding(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(all). */
    public static WrappedModifier all(Modifier modifier, float all) {
        return ModifierCalls.paddingAll(modifier, all);
    }

    /** Modifier.padding(all) (PuntosSection's name). */
    public static WrappedModifier padding(Modifier modifier, float all) {
        return ModifierCalls.paddingAll(modifier, all);
    }
}
