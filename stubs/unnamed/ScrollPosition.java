package unnamed;

import androidx.compose.foundation.ScrollState;

/** Stand-in (invented name ScrollPosition) for foundation's ScrollState as LambdaWrapper declares it: holds the remembered real state. */
public final class ScrollPosition {
    public final ScrollState state;

    public ScrollPosition(ScrollState state) {
        this.state = state;
    }
}
