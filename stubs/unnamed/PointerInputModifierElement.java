// Stand-in for Compose's SuspendPointerInputElement(key1, key2, keys, block) (internal to
// compose-ui): the real Modifier.pointerInput(key, block), wrapped as a modifier stand-in.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

public final class PointerInputModifierElement extends WrappedModifier {
    public PointerInputModifierElement(Object key, Object key2, PointerInputEventHandler block, int mask) {
        super(SuspendingPointerInputFilterKt.pointerInput(Modifier.Companion, key, block));
    }
}
