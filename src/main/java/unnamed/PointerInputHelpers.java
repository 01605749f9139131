/*
 * Adds a pointer-input element, made from a key and an event handler, onto a modifier chain, and
 * holds one shared default key instance.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerInputHelpers {
    public static final PointerInputKey DefaultPointerInput = new PointerInputKey(Dispatcher.Default, null);

    public static final UiModifier pointerInput(UiModifier modifier, Object key, PointerInputEventHandler block) {
        return modifier.then(new PointerInputModifierElement(key, null, block, 6));
    }
}
