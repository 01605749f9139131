/*
 * Maps a one-argument call to a view-model action chosen by kind: reduce takes the argument as a
 * number and passes its long value to the receiver, then returns Unit. The superclass constructor
 * keeps the receiver and the reference's descriptive data.
 */
package unnamed;

import kotlin.Unit;

/**
 * GarageScreens' name for the R8-merged one-argument view-model references (the same group as
 * ViewModelActionHandler): kind 22 is GarageViewModel::abrirMantenimiento(id).
 */
public final class MethodReference extends CoroutineImplBase implements StateReducer, FunctionRef {
    public final byte kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object reduce(Object obj) {
        switch (this.kind) {
            // The argument arrives boxed, so reading it as Number accepts an Integer or a Long
            // before it is widened to long.
            case 22:
                ((GarageViewModel) this.receiver).abrirMantenimiento(((Number) obj).longValue());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("MethodReference kind " + this.kind);
        }
    }
}
