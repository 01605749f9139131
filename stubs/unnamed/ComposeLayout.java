package unnamed;

import androidx.compose.ui.Modifier;

/** Stand-in (invented name ComposeLayout) for foundation-layout's PaddingKt as SettingsScreenKt names it: paddingEach(m, horizontal, vertical, mask), paddingSymmetric(m, horizontal, vertical), paddingValues(m, start, top, end, bottom, mask). */
public final class ComposeLayout {
    private ComposeLayout() {
    }

    /** Modifier.padding(horizontal, vertical). */
    public static WrappedModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return ModifierCalls.padding(modifier, horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical) with R8's $default mask (bit 0 horizontal, 1 vertical). */
    public static WrappedModifier paddingEach(Modifier modifier, float horizontal, float vertical, int mask) {
        return ModifierCalls.padding(modifier, horizontal, vertical, mask);
    }

    /** Modifier.padding(start, top, end, bottom) with R8's $default mask (bits 0-3). */
    public static WrappedModifier paddingValues(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierCalls.padding(modifier, start, top, end, bottom, mask);
    }
}
