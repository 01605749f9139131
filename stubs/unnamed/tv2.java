package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextDecoration;

/**
 * Stand-in for androidx.compose.ui.text.TextStyle under R8's name tv2. The constructor is the one
 * Typography.createStyle calls: TextStyle(color, fontSize, fontWeight, letterSpacing, lineHeight) with
 * R8's $default mask (a set bit leaves that part unset; fontFamily is the default one, the int is
 * unused). a(...) is TextStyle.copy as its one caller left it: R8 kept only the textDecoration bit of
 * the mask (the decoration itself was folded into the body; a link style: underlined).
 * Every text-style stand-in value is a tv2; it implements the invented style type names
 * (TextStyleSpec, ...) so the screens can declare it under any of them.
 */
public final class tv2 extends WrappedTextStyle implements TextStyleSpec, TypeStyle, TextAppearance {
    public tv2(TextStyle style) {
        super(style);
    }

    public tv2(long color, long fontSize, do0 fontWeight, long letterSpacing, int unused, long lineHeight, int defaults) {
        super(UiBridge.textStyle(color, fontSize, fontWeight == null ? null : fontWeight.weight, letterSpacing, lineHeight, defaults));
    }

    public static tv2 a(tv2 base, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object background, long lineHeight, Object textDecoration, int defaults) {
        if ((defaults & (1 << 12)) == 0) {
            return new tv2(UiBridge.withDecoration(base.style, TextDecoration.Companion.getUnderline()));
        }
        return base;
    }
}
