/*
 * Tracks table invalidations for a database. The constructor wires an ObserverHelper with the
 * shadow and view table maps, the table names, the database's tracker options, a callback to
 * notifyInvalidatedObservers and an InvalidationListener. syncTriggers hands two TriggerRunnables
 * over to that helper, but only while the database's close barrier is not closed. refreshSuspend
 * first checks that the database is open, then delegates the refresh to the helper as a suspending
 * call.
 */
package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;
import unnamed.invalidation.AppDatabase;
import unnamed.invalidation.InvalidationListener;
import unnamed.invalidation.ObserverHelper;
import unnamed.invalidation.TriggerRunnable;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class InvalidationTracker {
   public final ReentrantLock lock;
   public final LinkedHashMap tableIdLookup;
   public final AtomicInteger observerCount;
   public final TriggerRunnable refreshRunnable;
   public final TriggerRunnable notifyRunnable;
   public final AppDatabase database;
   public final Object syncObject;
   public final ObserverHelper observerHelper;
   /** The registered observers by observer (Room's observerMap; ViewModelActionHandler kind 26 reads it). */
   public final LinkedHashMap observers = new LinkedHashMap();

   public InvalidationTracker(AppDatabase database, LinkedHashMap shadowTablesMap, LinkedHashMap viewTables, String... tableNames) {
      this.database = database;
      // The helper reports invalidated tables by calling this tracker's
      // notifyInvalidatedObservers(Set) through the handler built here.
      this.observerHelper = new ObserverHelper(database, shadowTablesMap, viewTables, tableNames, this.database.trackerOptions, new ViewModelActionHandler(1, this, InvalidationTracker.class, "notifyInvalidatedObservers", "notifyInvalidatedObservers(Ljava/util/Set;)V", 0, (byte)26));
      this.tableIdLookup = new LinkedHashMap();
      this.lock = new ReentrantLock();
      this.observerCount = new AtomicInteger(0);
      this.refreshRunnable = new TriggerRunnable(this, (byte)25);
      this.notifyRunnable = new TriggerRunnable(this, (byte)26);
      Collections.newSetFromMap(new IdentityHashMap());
      this.syncObject = new Object();
      this.observerHelper.listener = new InvalidationListener(this, (byte)13);
   }

   public final void syncTriggers() {
      // Once the close barrier reports closed, syncing is skipped entirely, so the helper is never
      // asked to start after close.
      if (((AtomicBoolean)(this.database.closeBarrier.closed)).get()) {
         return;
      }
      TriggerRunnable refresh = this.refreshRunnable;
      TriggerRunnable notify = this.notifyRunnable;
      this.observerHelper.startSync(refresh, notify);
   }

   public final Object refreshSuspend(ContinuationImpl continuation) {
      MotoAppHelpers.checkDatabaseOpen(this.database);
      Object result = this.observerHelper.refresh(continuation);
      // The suspend marker means the helper will resume through the continuation later, so it is
      // passed up as is; any other result means the refresh finished and is reported as Unit.
      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }
}
