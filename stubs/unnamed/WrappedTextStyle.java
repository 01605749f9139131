package unnamed;

import androidx.compose.ui.text.TextStyle;

/**
 * A real TextStyle seen through the stand-in text-style types (tv2, TextStyleSpec, ...): the recovered
 * code only builds styles with the stand-ins, reads them from the typography stand-ins and hands them
 * to Text, so they hold the real style.
 */
public class WrappedTextStyle {
    public final TextStyle style;

    public WrappedTextStyle(TextStyle style) {
        this.style = style;
    }

    /** The real style behind a stand-in value (or a real TextStyle); null stays null. */
    public static TextStyle unwrap(Object style) {
        if (style instanceof WrappedTextStyle) {
            return ((WrappedTextStyle) style).style;
        }
        return (TextStyle) style;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WrappedTextStyle && style.equals(((WrappedTextStyle) other).style);
    }

    @Override
    public int hashCode() {
        return style.hashCode();
    }

    @Override
    public String toString() {
        return style.toString();
    }
}
