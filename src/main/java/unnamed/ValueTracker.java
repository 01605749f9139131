/*
 * Drives one frame of an animation toward a target. Each change is forwarded as a delta, and the
 * animation stops once the target is reached or the consumer no longer takes the full delta. state
 * holds the value already applied and carries over between calls, so each frame sends only the
 * difference since the previous one. Kind 0 sends deltas through MotoAppHelpers.applyDelta; any
 * other kind calls the consumer directly and reports the consumed amount to next.
 */
package unnamed;

import kotlin.Unit;
import java.util.concurrent.CancellationException;

public final class ValueTracker implements RoomTask {
    public final byte kind;

    /**
     * Limit that the animated value is clamped to.
     */
    public final float target;

    /**
     * Value applied so far; it is updated at the end of every frame.
     */
    public final FloatHolder state;

    public final DeltaConsumer interpolator;

    public final RoomTask next;

    public ValueTracker(float targetValue, FloatHolder state, DeltaConsumer interpolator, RoomTask next, byte kind) {
        this.kind = kind;
        this.target = targetValue;
        this.state = state;
        this.interpolator = interpolator;
        this.next = next;
    }

    @Override
    public Object reduce(Object input) {
        float clamped;
        switch (this.kind) {
            case 0: {
                DeltaCallback callback = (DeltaCallback) this.next;
                AnimationScope scope = (AnimationScope) input;
                // Once the animated value's magnitude reaches the target's, the final delta is
                // clamped, sent, and the animation is cancelled.
                if (Math.abs(((Number) scope.animatedValue.getValue()).floatValue()) >= Math.abs(this.target)) {
                    FloatHolder holder = this.state;
                    DeltaConsumer consumer = this.interpolator;
                    float limit = this.target;
                    clamped = MotoAppHelpers.clampToLimit(((Number) scope.animatedValue.getValue()).floatValue(), limit);
                    MotoAppHelpers.applyDelta(scope, consumer, callback, clamped - holder.value);
                    scope.cancel();
                    this.state.value = clamped;
                } else {
                    MotoAppHelpers.applyDelta(scope, this.interpolator, callback, ((Number) scope.animatedValue.getValue()).floatValue() - this.state.value);
                    this.state.value = ((Number) scope.animatedValue.getValue()).floatValue();
                }
                break;
            }
            default: {
                float consumed;
                AnimationScope scope = (AnimationScope) input;
                float limit = this.target;
                clamped = MotoAppHelpers.clampToLimit(((Number) scope.animatedValue.getValue()).floatValue(), limit);
                float delta = clamped - this.state.value;
                try {
                    consumed = this.interpolator.consume(delta);
                } catch (CancellationException cancelled) {
                    scope.cancel();
                    consumed = 0.0f;
                }
                this.next.reduce(Float.valueOf(consumed));
                // Cancels when more than half a unit of delta went unconsumed or clamping changed
                // the value; for example, a delta of 3 with 2 consumed stops the animation.
                if (Math.abs(delta - consumed) > 0.5f || clamped != ((Number) scope.animatedValue.getValue()).floatValue()) {
                    scope.cancel();
                }
                this.state.value += consumed;
                break;
            }
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
