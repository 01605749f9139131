package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Stand-in for Alignment.Companion under R8's name d32. Read from the screens: o = CenterVertically
 * (icon + text rows), p = Top, r = Start (the Column default), s = CenterHorizontally, j = Center (the
 * box around a progress indicator).
 */
public final class d32 {
    public static final Alignment j = UiAlignment.CENTER;
    public static final ai o = UiAlignment.CENTER_VERTICALLY;
    public static final ai p = UiAlignment.TOP;
    public static final zh r = UiAlignment.START;
    public static final zh s = UiAlignment.CENTER_HORIZONTALLY;

    private d32() {
    }
}
