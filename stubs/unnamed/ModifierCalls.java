/*
 * Each call unwraps its modifier with m, applies the matching library or UiBridge function, and
 * rewraps the result with w, so calls chain on WrappedModifier values. A set mask bit puts the
 * library default in place of that argument: 0 dp for paddings, and NaN (Dp.Unspecified) for the
 * heightIn and sizeIn bounds. For example, mask 5 on the four-side padding zeroes start and end
 * and keeps top and bottom.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function1;

/**
 * The modifier functions the recovered screens call under R8 and invented names (padding, size,
 * background, verticalScroll, semantics, materialize, ...). Each takes any stand-in modifier (or a real
 * one), unwraps it, applies the real function and gives the result as a WrappedModifier. The masks are
 * R8's $default masks (a set bit leaves that argument at its default, 0 dp for paddings).
 */
public final class ModifierCalls {
    private ModifierCalls() {
    }

    static Modifier m(Modifier modifier) {
        return WrappedModifier.unwrap(modifier);
    }

    static WrappedModifier w(Modifier modifier) {
        return WrappedModifier.of(modifier);
    }

    public static WrappedModifier padding(Modifier modifier, float horizontal, float vertical) {
        return w(UiBridge.padding(m(modifier), horizontal, vertical));
    }

    /** padding(horizontal, vertical) with mask bit 0 horizontal, bit 1 vertical. */
    public static WrappedModifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    /** padding(start, top, end, bottom) with mask bits 0-3 in that order. */
    public static WrappedModifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return w(UiBridge.padding(m(modifier), (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top,
                (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom));
    }

    public static WrappedModifier paddingAll(Modifier modifier, float all) {
        return w(UiBridge.paddingAll(m(modifier), all));
    }

    public static WrappedModifier padding(Modifier modifier, PaddingValues values) {
        return w(UiBridge.padding(m(modifier), values));
    }

    public static WrappedModifier size(Modifier modifier, float size) {
        return w(UiBridge.size(m(modifier), size));
    }

    public static WrappedModifier size(Modifier modifier, float width, float height) {
        return w(UiBridge.size(m(modifier), width, height));
    }

    public static WrappedModifier height(Modifier modifier, float height) {
        return w(UiBridge.height(m(modifier), height));
    }

    /** heightIn(min, max) with mask bit 0 min, bit 1 max (unspecified). */
    public static WrappedModifier heightIn(Modifier modifier, float min, float max, int mask) {
        return w(UiBridge.heightIn(m(modifier), (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight) with mask bits 0-3 (unspecified). */
    public static WrappedModifier sizeIn(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return w(UiBridge.sizeIn(m(modifier), (mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight,
                (mask & 4) != 0 ? Float.NaN : maxWidth, (mask & 8) != 0 ? Float.NaN : maxHeight));
    }

    public static WrappedModifier fillMaxWidth(Modifier modifier, float fraction) {
        return w(UiBridge.fillMaxWidth(m(modifier), fraction));
    }

    public static WrappedModifier fillMaxSize(Modifier modifier, float fraction) {
        return w(UiBridge.fillMaxSize(m(modifier), fraction));
    }

    public static WrappedModifier background(Modifier modifier, long color, Shape shape) {
        return w(UiBridge.background(m(modifier), color, shape));
    }

    public static WrappedModifier border(Modifier modifier, float width, long color, Shape shape) {
        return w(UiBridge.border(m(modifier), width, color, shape));
    }

    public static WrappedModifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return w(ScrollKt.verticalScroll(m(modifier), state, enabled, null, false));
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static WrappedModifier testTag(Modifier modifier, String tag) {
        return w(TestTagKt.testTag(m(modifier), tag));
    }

    public static WrappedModifier semantics(Modifier modifier, boolean mergeDescendants, Object properties) {
        return w(SemanticsModifierKt.semantics(m(modifier), mergeDescendants, (Function1) properties));
    }

    public static WrappedModifier materialize(Composer composer, Modifier modifier) {
        return w(ComposedModifierKt.materializeModifier(composer, m(modifier)));
    }

    public static WrappedModifier systemBarsPadding(Modifier modifier) {
        return w(WindowInsetsPadding_androidKt.systemBarsPadding(m(modifier)));
    }

    public static WrappedModifier imePadding(Modifier modifier) {
        return w(WindowInsetsPadding_androidKt.imePadding(m(modifier)));
    }
}
