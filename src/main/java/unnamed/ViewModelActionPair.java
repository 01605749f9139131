/*
 * Runs a bound two-argument method reference on its receiver, choosing the target method by kind;
 * only kind 3 exists, which calls MaintenanceViewModel.cambiarFiltro and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * R8's merged class of bound two-argument view-model method references; kind 3 is
 * MaintenanceViewModel.cambiarFiltro(number, changed) (MaintenanceScreenKt).
 */
public final class ViewModelActionPair extends CoroutineImplBase implements zp0 {
    public final byte kind;

    public ViewModelActionPair(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 3:
                ((MaintenanceViewModel) this.receiver).cambiarFiltro(((Number) first).intValue(), (Boolean) second);
                return Unit.INSTANCE;
            default:
                // Any kind other than 3 throws.
                throw new IllegalStateException("ViewModelActionPair: no kind " + this.kind);
        }
    }
}
