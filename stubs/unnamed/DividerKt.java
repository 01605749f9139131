package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in (invented name DividerKt, as ComposableSingletons spells material3's DividerKt): HorizontalDivider(modifier, thickness, color) with R8's $default mask (bit 0 modifier, 1 thickness, 2 color). */
public final class DividerKt {
    private DividerKt() {
    }

    public static void HorizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        UiCalls.horizontalDivider((defaults & 1) != 0 ? null : modifier, (defaults & 2) != 0 ? 0.0f : thickness, color, (defaults & 4) != 0, composer);
    }
}
