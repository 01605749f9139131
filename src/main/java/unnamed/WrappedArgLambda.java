package unnamed;

import kotlin.Unit;

/** GarageScreens' R8 zero-argument lambdas over a one-argument callback: kind 2 = add a moto (the moto route without id). */
public final class WrappedArgLambda implements Callback {
    public final RoomTask target;
    public final byte kind;

    public WrappedArgLambda(RoomTask target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.target.invoke(null);
        return Unit.INSTANCE;
    }
}
