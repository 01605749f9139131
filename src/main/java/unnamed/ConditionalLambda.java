/*
 * Draws picker header content chosen by kind. Kind 0 draws the title for the picker's current
 * mode; any other kind draws the mode toggle, wired to a callback remembered for the picker state.
 * Both branches return Unit and let the Composer skip the body when shouldExecute says so.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ConditionalLambda implements SuspendFunction2
{
    public final PickerState state;
    public final PickerColors callbacks;
    public final byte kind;
    public ConditionalLambda(PickerState state, PickerColors callbacks, byte kind) {
        this.kind = kind;
        this.state = state;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit result = Unit.INSTANCE;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        PickerState state = this.state;
        boolean z = false;
        switch (kind) {
            case 0 -> {
                Composer composer2 = (Composer)p1;
                int $changed = ((Number)p2).intValue();
                // The first argument is false only when the low two bits of $changed equal 2. For
                // example, $changed 2 gives false, while 0 or 3 gives true; shouldExecute then
                // decides whether to run or skip.
                if (composer2.shouldExecute(($changed & 3) != 2 ? true : z, $changed & 1)) {
                    ActionHandler.INSTANCE.title(state.getMode(), ComposeUtils.paddingFrom(modifier, PickerLayout.titlePadding), callbacks.titleContentColor, composer2, 3120);
                    return result;
                }
                composer2.skipToGroupEnd();
                return result;
            }
            default -> {
                Composer composer = (Composer)p1;
                int changed = ((Number)p2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier margin = ComposeUtils.paddingFrom(modifier, PickerLayout.modeTogglePadding);
                    int mode = state.getMode();
                    boolean stateChanged = composer.changed(state);
                    Object formData = composer.rememberedValue();
                    // The toggle callback is rebuilt when state changed or when nothing is
                    // remembered yet (the EMPTY sentinel), so it wraps the state passed in this
                    // composition.
                    if (stateChanged || formData == AppUtils.EMPTY) {
                        formData = new PickerStateLambda(state, (byte)0);
                        composer.updateRememberedValue(formData);
                    }
                    PickerLayout.modeToggle(margin, mode, (StateReducer)formData, callbacks, composer, 6);
                    return result;
                }
                composer.skipToGroupEnd();
                return result;
            }
        }
    }
}
