package unnamed;

import kotlin.Unit;

/** GarageScreens' R8 zero-argument lambdas: kinds 18 and 19 are defaults of unused callbacks (they do nothing). */
public final class NoArgLambdas implements Callback {
    public final byte kind;

    public NoArgLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
