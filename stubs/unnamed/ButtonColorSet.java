/*
 * Holds four packed colour longs and turns them into material3's IconButtonColors through
 * UiBridge; copy keeps this object's colour wherever an argument equals ColorValue.UNSPECIFIED.
 */
package unnamed;

import androidx.compose.material3.IconButtonColors;

/**
 * Stand-in (invented name ButtonColorSet) for material3's IconButtonColors(containerColor, contentColor,
 * disabledContainerColor, disabledContentColor), raw colours, with copy(...) as the code calls it.
 */
public final class ButtonColorSet {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonColorSet(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** copy(containerColor, contentColor, disabledContainerColor, disabledContentColor); Unspecified keeps this one's. */
    public ButtonColorSet copy(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        long unspecified = ColorValue.UNSPECIFIED;
        return new ButtonColorSet(containerColor != unspecified ? containerColor : this.containerColor,
                contentColor != unspecified ? contentColor : this.contentColor,
                disabledContainerColor != unspecified ? disabledContainerColor : this.disabledContainerColor,
                disabledContentColor != unspecified ? disabledContentColor : this.disabledContentColor);
    }

    public IconButtonColors toIconButtonColors() {
        return UiBridge.iconButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
