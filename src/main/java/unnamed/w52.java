/*
 * Calls one of two BackupViewModel actions, the replace request or its confirmation, depending on
 * the kind byte fixed at construction.
 */
package unnamed;

import kotlin.Unit;

/**
 * R8-merged function references to BackupViewModel actions without arguments, by kind: 0
 * pedirReemplazo, 1 confirmarReemplazo.
 */
public final class w52 extends CoroutineImplBase implements kp0 {
    public final byte kind;

    public w52(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Kinds 0 and 1 each return Unit.INSTANCE after the call; any other byte throws
        // IllegalStateException.
        switch (kind) {
            case 0:
                ((BackupViewModel) f).pedirReemplazo();
                return Unit.INSTANCE;
            case 1:
                ((BackupViewModel) f).confirmarReemplazo();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("w52 kind " + kind);
        }
    }
}
