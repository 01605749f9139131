/*
 * Captures the arguments of a SurfaceMath.render call so the call can be repeated as a Compose
 * lambda that takes a Composer and a changed value. invoke uses the changed argument only through
 * an Integer cast and null check. It recomputes the flags from the stored priority and forwards
 * every stored value unchanged, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.List;
import androidx.compose.runtime.Composer;
import unnamed.lu.SurfaceMath;
import unnamed.lu.CoroutineExecutor;
import unnamed.lu.ScopeHandle;
import kotlin.Unit;

public final class InvokeWrapper implements Function2 {

   public final List items;

   public final Object key;

   public final StateReducer callback;

   public final TriFunction transaction;

   public final CoroutineExecutor executor;

   public final ScopeHandle scope;
   public final boolean enabled;
   public final String label;

   public final int priority;

   public final short retries;

   public InvokeWrapper(List items, Object key, StateReducer callback, TriFunction transaction, CoroutineExecutor executor, ScopeHandle scope, boolean enabled, String label, int priority, int retries) {

      this.items = items;
      this.key = key;
      this.callback = callback;
      this.transaction = transaction;
      this.executor = executor;
      this.scope = scope;
      this.enabled = enabled;
      this.label = label;
      this.priority = priority;
      // retries is narrowed to short, so values outside the short range wrap.
      this.retries = (short) retries;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer) composer;
      ((Integer) changed).getClass();
      // Bit 0 is forced on before updateChangedFlags, so a stored priority of 6 is passed in as 7.
      int changedFlags = ComposeKt.updateChangedFlags(this.priority | 1);
      SurfaceMath.render(
         this.items,
         this.key,
         this.callback,
         this.transaction,
         this.executor,
         this.scope,
         this.enabled,
         this.label,
         currentComposer,
         changedFlags,
         this.retries
      );
      return Unit.INSTANCE;
   }
}
