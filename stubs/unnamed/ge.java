package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Stand-in for R8's holder ge of Arrangement values: c = Arrangement.Top (the Column default). */
public final class ge {
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();

    private ge() {
    }
}
