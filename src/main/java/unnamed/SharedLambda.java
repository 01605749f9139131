package unnamed;

import kotlin.Unit;

/** Click lambdas of the points screen. Kind 3: "mostrar" a hidden point (PointsScreenContent). */
public final class SharedLambda implements kp0 {
    public final PointActions actions;
    public final PointsState state;
    public final byte kind;

    public SharedLambda(PointActions actions, PointsState state, byte kind) {
        this.actions = actions;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        actions.onMostrar.reduce(state);
        return Unit.INSTANCE;
    }
}
