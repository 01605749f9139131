package unnamed;

import kotlin.Unit;

/**
 * Click lambdas that hand a captured value to a callback. Kind 15 (ChecklistComposeLambda kind 0):
 * "add a new date" for an expired document (DocumentCheck). Kind 16: the garage moto card's
 * history button (that moto's history).
 */
public final class CaptureCallback implements kp0 {
    public final Object callback;
    public final Object value;
    public final byte kind;

    public CaptureCallback(Object callback, Object value, byte kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 15) {
            ((StateReducer) callback).reduce(value);
            return Unit.INSTANCE;
        }
        if (kind == 16) {
            // The garage moto card's history button: that moto's history.
            ((GarageCallbacks) callback).onHistory.invoke(((Moto) value).id);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("CaptureCallback kind " + kind);
    }
}
