/*
 * Runs one argument-free action on a Home or backup view model, picked by the kind byte given to
 * the constructor. The object cast in each case must match that kind, or the cast throws
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;

/**
 * R8-merged function references to view-model actions without arguments (viewModel::action), by
 * kind: 6 HomeViewModel.posponerRecordatorio, 7 cerrarInvitacion, 27 BackupViewModel.cancelarReemplazo,
 * 28 crearRespaldo, 29 abrirRespaldo.
 */
public final class ro0 extends CoroutineImplBase implements kp0 {
    public final byte kind;

    /**
     * The first six arguments go unchanged to CoroutineImplBase; kind is kept only to choose the
     * branch in a().
     */
    public ro0(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Each listed branch returns Unit.INSTANCE after its call; an unlisted kind such as 8
        // throws IllegalStateException.
        switch (kind) {
            case 6:
                ((HomeViewModel) f).posponerRecordatorio();
                return Unit.INSTANCE;
            case 7:
                ((HomeViewModel) f).cerrarInvitacion();
                return Unit.INSTANCE;
            case 27:
                ((BackupViewModel) f).cancelarReemplazo();
                return Unit.INSTANCE;
            case 28:
                ((BackupViewModel) f).crearRespaldo();
                return Unit.INSTANCE;
            case 29:
                ((BackupViewModel) f).abrirRespaldo();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ro0 kind " + kind);
        }
    }
}
