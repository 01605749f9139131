/*
 * Holds the live state of one animation: the current value sits in an observable mutable state,
 * and the velocity is kept as a vector that the converter pair maps to and from the value type.
 * getVelocity turns that vector back into a value through fromVector on every call. The frame and
 * finish timestamps and isRunning are plain mutable fields that callers update.
 */
package unnamed;
import unnamed.lu.ValueHolder;
import unnamed.lu.VectorConverterPair;
import unnamed.lu.MutableValue;
import unnamed.lu.AnimVector;
import unnamed.lu.UiUtil;
import unnamed.lu.StateKt;

public final class AnimationState implements ValueHolder {
   public final VectorConverterPair converter;
   public final MutableValue valueState;
   public AnimVector velocityVector;
   public long lastFrameTimeNanos;
   public long finishedTimeNanos;
   public boolean isRunning;

   public AnimationState(VectorConverterPair converter, Object initialValue, AnimVector initialVelocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
      this.converter = converter;
      this.valueState = StateKt.mutableStateOf(initialValue);
      AnimVector velocity;
      // A supplied velocity goes through UiUtil.copyVector. Without one, the initial value is
      // turned into a vector and then cleared, so the starting velocity has the same shape as the
      // value.
      if(initialVelocity != null) {
         velocity = UiUtil.copyVector(initialVelocity);
      }
      else {
         velocity = (AnimVector)converter.toVector.invoke(initialValue);
         velocity.clear();
      }

      this.velocityVector = velocity;
      this.lastFrameTimeNanos = lastFrameTimeNanos;
      this.finishedTimeNanos = finishedTimeNanos;
      this.isRunning = isRunning;
   }

   public final Object getVelocity() {
      return this.converter.fromVector.invoke(this.velocityVector);
   }

   @Override
   public final Object getValue() {
      return this.valueState.getValue();
   }

   @Override
   public final String toString() {
      return "AnimationState(value=" + this.valueState.getValue() + ", velocity=" + this.getVelocity() + ", isRunning=" + this.isRunning + ", lastFrameTimeNanos=" + this.lastFrameTimeNanos + ", finishedTimeNanos=" + this.finishedTimeNanos + ")";
   }

   public AnimationState(VectorConverterPair converter, Object initialValue, AnimVector initialVelocity, int mask) {
      // Bit 4 of the mask drops the given velocity, so the main constructor derives it from the
      // initial value. Both timestamps start at Long.MIN_VALUE and isRunning starts false; for
      // example, mask 4 ignores initialVelocity entirely.
      this(converter, initialValue, (mask & 4) != 0 ? null : initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
   }
}
