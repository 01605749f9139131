/*
 * Runs a bound one-argument method reference on a MaintenanceViewModel, choosing the method by
 * kind, and always returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * R8's merged class of bound one-argument MaintenanceViewModel method references
 * (MaintenanceScreenKt): 0 pedirDeshacer, 1 cambiarKm, 2 abrirRegistro, 3 cambiarKmRegistro,
 * 4 cambiarNota.
 */
public final class ViewModelActionRef extends CoroutineImplBase implements StateReducer {
    public final byte kind;

    public ViewModelActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object reduce(Object argument) {
        // The receiver is cast before the switch, so a receiver of another type fails for every
        // kind.
        MaintenanceViewModel viewModel = (MaintenanceViewModel) this.receiver;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 2 expect a FilterStatus argument; kinds 1, 3 and the default expect
                // a String.
                viewModel.pedirDeshacer((FilterStatus) argument);
                break;
            case 1:
                viewModel.cambiarKm((String) argument);
                break;
            case 2:
                viewModel.abrirRegistro((FilterStatus) argument);
                break;
            case 3:
                viewModel.cambiarKmRegistro((String) argument);
                break;
            // Covers kind 4 and every value not listed above: an unknown kind calls cambiarNota
            // rather than throwing.
            default:
                viewModel.cambiarNota((String) argument);
                break;
        }
        return Unit.INSTANCE;
    }
}
