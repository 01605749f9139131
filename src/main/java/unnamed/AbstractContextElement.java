/*
 * Base for coroutine-context elements that carry one fixed key: lookup, key removal and combining
 * with another context all go through MotoUiHelpers, while fold passes the element itself to the
 * operation.
 */
package unnamed;
import unnamed.lu.CoroutineContext;
import unnamed.lu.ElementKey;
import unnamed.lu.ContextElement;
import unnamed.lu.MotoUiHelpers;

public abstract class AbstractContextElement implements ContextElement {
   public final ElementKey key;

   public AbstractContextElement(ElementKey key) {
      this.key = key;
   }

   @Override
   public final ElementKey getKey() {
      return this.key;
   }

   @Override
   public CoroutineContext get(ElementKey key) {
      return MotoUiHelpers.findOrEmpty(this, key);
   }

   @Override
   public final Object fold(SuspendFunction2 operation, Object initial) {
      // Folding a single element takes one step: the accumulator goes in first and this element
      // second, and the operation's return value is the result.
      return operation.invoke(initial, this);
   }

   @Override
   public ContextElement minusKey(ElementKey key) {
      return MotoUiHelpers.firstWithKey(this, key);
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      return MotoUiHelpers.combineWith(this, context);
   }
}
