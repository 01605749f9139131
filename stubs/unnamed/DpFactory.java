package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Stand-in (invented name DpFactory) for foundation's RoundedCornerShape: dp(radius) = RoundedCornerShape(radius.dp). */
public final class DpFactory {
    private DpFactory() {
    }

    public static Shape dp(float radius) {
        return UiBridge.roundedCornerShape(radius);
    }
}
