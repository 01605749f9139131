/*
 * Runs one of two dialog callbacks as a coroutine body. Variant 0 calls onAccept and any other
 * variant calls onCancel; both paths return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class CallbackAction implements CoroutineBody {
   public final byte variant;
   public final DialogCallbacks callbacks;

   public CallbackAction(DialogCallbacks callbacks, byte variant) {
      this.variant = variant;
      this.callbacks = callbacks;
   }

   @Override
   public final Object run() {
      Unit unit = Unit.INSTANCE;
      DialogCallbacks target = this.callbacks;
      switch(this.variant) {
      case 0:
         target.onAccept();
         return unit;
      default:
         target.onCancel();
         return unit;
      }
   }
}
