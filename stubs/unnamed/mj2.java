package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for foundation-layout's SizeKt under R8's name mj2: a = fillMaxWidth(), b = fillMaxSize()
 * (the shared FillElement values), i(modifier, dp) = size(dp).
 */
public final class mj2 {
    public static final WrappedModifier a = WrappedModifier.of(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
    public static final WrappedModifier b = WrappedModifier.of(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));

    private mj2() {
    }

    public static WrappedModifier i(Modifier modifier, float size) {
        return WrappedModifier.of(UiBridge.size(WrappedModifier.unwrap(modifier), size));
    }
}
