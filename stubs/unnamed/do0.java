package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Stand-in for androidx.compose.ui.text.font.FontWeight under R8's name do0, with the companion values
 * the code reads: g = Normal (the default weight of font resolution), h = Medium, i = SemiBold,
 * j = Bold, k = ExtraBold (R8 kept the weights W100..W900 in order, so g..k are W400..W800).
 */
public final class do0 {
    public static final do0 g = new do0(FontWeight.Companion.getNormal());
    public static final do0 h = new do0(FontWeight.Companion.getMedium());
    public static final do0 i = new do0(FontWeight.Companion.getSemiBold());
    public static final do0 j = new do0(FontWeight.Companion.getBold());
    public static final do0 k = new do0(FontWeight.Companion.getExtraBold());

    public final FontWeight weight;

    public do0(FontWeight weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof do0 && weight.equals(((do0) other).weight);
    }

    @Override
    public int hashCode() {
        return weight.hashCode();
    }
}
