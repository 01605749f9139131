/*
 * Forwards one String argument to a BackupViewModel setter chosen by kind. The receiver is the one
 * held by the base class as f. The constructor passes the function-reference details to that base
 * and keeps only kind. Each call returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * R8-merged one-argument function references to view-model actions (viewModel::action), by kind:
 * 13 BackupViewModel.cambiarContrasena, 14 cambiarRepetida, 15 cambiarContrasenaImportar.
 */
public final class ee1 extends CoroutineImplBase implements StateReducer {
    public final byte kind;

    public ee1(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object reduce(Object argument) {
        switch (kind) {
            case 13:
                ((BackupViewModel) f).cambiarContrasena((String) argument);
                return Unit.INSTANCE;
            case 14:
                ((BackupViewModel) f).cambiarRepetida((String) argument);
                return Unit.INSTANCE;
            case 15:
                ((BackupViewModel) f).cambiarContrasenaImportar((String) argument);
                return Unit.INSTANCE;
            default:
                // Kinds other than 13, 14 and 15 throw, so a new reference needs its own case.
                throw new IllegalStateException("ee1 kind " + kind);
        }
    }
}
