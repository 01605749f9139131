/*
 * Supplies the button row of the start-check screen's confirmation dialogs as composable content.
 * invoke takes the composer and the changed flags. By kind, it wires a cancel and a confirm
 * callback from AccionesEmpezar, with the matching confirm label, into
 * ChecklistWidgets.DialogButtons.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.gardatia.copilotoarriero.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The buttons of the "empezar chequeo" screen's two dialogs (the content fz2.b shows at the
 * bottom): kind 0 "start again" (onCancelarEmpezarDeNuevo / onConfirmarEmpezarDeNuevo), kind 1
 * "lower km" (onCancelarKmMenor / onConfirmarKmMenor).
 */
public final class DialogConfirmAction implements Function2<Object, Object, Object> {
    public final AccionesEmpezar callbacks;
    public final byte kind;

    public DialogConfirmAction(AccionesEmpezar callbacks, byte kind) {
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The flags are read through Number, so any boxed numeric type works here, not only
        // Integer.
        int changed = ((Number) p2).intValue();
        // If the low two bits equal 2 (no parameter changed) and the composer may skip, the group
        // is skipped and the buttons from the last pass stay.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Kind 0 gets the start-again pair. Every other kind, not only 1, falls through to the
            // lower-km pair.
            if (kind == 0) {
                ChecklistWidgets.DialogButtons(callbacks.onCancelarEmpezarDeNuevo, callbacks.onConfirmarEmpezarDeNuevo,
                        R.string.empezar_de_nuevo, composer, 0);
            } else {
                ChecklistWidgets.DialogButtons(callbacks.onCancelarKmMenor, callbacks.onConfirmarKmMenor,
                        R.string.empezar_km_menor_si, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
