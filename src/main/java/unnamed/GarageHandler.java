package unnamed;

import kotlin.Unit;

/**
 * The garage moto card's buttons (ChecklistComposeLambda kind 4): kind 0 opens the moto's
 * maintenance, kind 1 edits the moto; both hand the moto's id to their callback.
 */
public final class GarageHandler implements kp0 {
    public final StateReducer callback;
    public final Moto moto;
    public final byte kind;

    public GarageHandler(StateReducer callback, Moto moto, byte kind) {
        this.callback = callback;
        this.moto = moto;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.callback.reduce(this.moto.id);
        return Unit.INSTANCE;
    }
}
