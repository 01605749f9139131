package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 *  Stand-in for R8's merged holder k11. Compose members (helper ui): i = RectangleShape,
 *  E = Modifier.systemBarsPadding(), x = Modifier.imePadding() (x only wraps screens with a text field).
 *  Its app members (a, c) are their owners' to add here.
 */
public final class k11 {
    private k11() {
    }

    public static final Shape i = RectangleShapeKt.getRectangleShape();


    public static WrappedModifier E(Modifier modifier) {
        return WrappedModifier.of(WindowInsetsPadding_androidKt.systemBarsPadding(WrappedModifier.unwrap(modifier)));
    }

    public static WrappedModifier x(Modifier modifier) {
        return WrappedModifier.of(WindowInsetsPadding_androidKt.imePadding(WrappedModifier.unwrap(modifier)));
    }
}
