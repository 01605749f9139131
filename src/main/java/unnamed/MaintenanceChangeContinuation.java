/*
 * Suspension frame for MaintenanceChangesRepository.applyChange. It keeps the values that must
 * survive a suspension (a repository reference, a cursor, the entity and a stamp) along with the
 * step label. When resumed, it stores the result and calls applyChange again, passing itself.
 */
package unnamed;

import com.gardatia.copilotoarriero.data.local.entity.CambioMantenimientoEntity;

import kotlin.coroutines.Continuation;

public final class MaintenanceChangeContinuation extends SuspendFrame {
   public MaintenanceChangesRepository cachedRepository;
   public FilterStatus cursor;
   public CambioMantenimientoEntity entity;
   public final MaintenanceChangesRepository repository;
   public long stamp;
   public Object result;
   public int label;

   public MaintenanceChangeContinuation(MaintenanceChangesRepository repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit of label marks this call as a resume of an existing frame rather than a fresh
      // call.
      this.label |= 0x80000000;
      return MaintenanceChangesRepository.applyChange(this.repository, 0L, null, this);
   }
}
