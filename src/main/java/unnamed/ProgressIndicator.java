package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** What MotoFormKt calls ProgressIndicator: the card with a spinner that stands in for the save button while saving. */
public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void Indicator(Modifier modifier, IndicatorStyle style, Object a, Object b, float c, Object d, Object e,
            Object f, Object g, ShapeStyle shape, Composer composer, int changed, int defaults) {
        MotoFormUiKt.ProgressCard(modifier, composer, 0);
    }
}
