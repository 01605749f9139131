// Stand-in for Compose's Color.Unspecified as ElementModifier (a library copy) reads it (the packed
// colour value).
package unnamed.lu.painter;

import unnamed.ColorValue;

public final class ColorDefaults {
    public static final long UNSPECIFIED = ColorValue.UNSPECIFIED;

    private ColorDefaults() {
    }
}
