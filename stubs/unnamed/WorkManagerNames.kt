// Stand-ins for the WorkManager 2.11 names R8 left in RevisionAvisosScheduler.kt (the inlined
// WorkManager.getInstance, enqueueUniquePeriodicWork / enqueueUniqueWork, the request builders and
// getWorkInfosForUniqueWorkFlow): each is the real androidx.work type under R8's name, or a member
// that hands on to the real one.
package unnamed

import android.content.Context
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.Operation
import androidx.work.PeriodicWorkRequest
import androidx.work.Tracer
import androidx.work.WorkContinuation
import androidx.work.WorkInfo
import androidx.work.WorkRequest
import androidx.work.impl.WorkContinuationImpl
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.model.WorkSpecDao
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** WorkRequest.Builder. */
typealias j83 = WorkRequest.Builder<*, *>

/** PeriodicWorkRequest.Builder. */
typealias pv1 = PeriodicWorkRequest.Builder

/** OneTimeWorkRequest.Builder (its constructor takes the worker class). */
typealias sp1 = OneTimeWorkRequest.Builder

/** PeriodicWorkRequest. */
typealias qv1 = PeriodicWorkRequest

/** OneTimeWorkRequest. */
typealias tp1 = OneTimeWorkRequest

/** ExistingPeriodicWorkPolicy. */
typealias hj0 = ExistingPeriodicWorkPolicy

/** ExistingWorkPolicy. */
typealias ij0 = ExistingWorkPolicy

/** Data. */
typealias i20 = Data

/** WorkInfo. */
typealias y73 = WorkInfo

/**
 * A periodic builder for the worker class. R8 inlined the interval into the caller, which sets
 * the spec's interval and flex itself; 15 minutes (the minimum) is only the starting value.
 */
fun pv1(workerClass: Class<out ListenableWorker>): PeriodicWorkRequest.Builder =
    PeriodicWorkRequest.Builder(workerClass, PeriodicWorkRequest.MIN_PERIODIC_INTERVAL_MILLIS, TimeUnit.MILLISECONDS)

/** The builder's work spec. */
val WorkRequest.Builder<*, *>.b: WorkSpec
    get() = WorkRequestSpecs.spec(this)

/** setInitialDelay(millis, MILLISECONDS). */
fun WorkRequest.Builder<*, *>.d(delayMillis: Long): WorkRequest.Builder<*, *> =
    setInitialDelay(delayMillis, TimeUnit.MILLISECONDS)

/** build(). */
fun WorkRequest.Builder<*, *>.a(): WorkRequest = build()

/** WorkSpec.input. */
var WorkSpec.e: Data
    get() = input
    set(value) {
        input = value
    }

/** WorkSpec.intervalDuration. */
var WorkSpec.h: Long
    get() = intervalDuration
    set(value) {
        intervalDuration = value
    }

/** WorkSpec.flexDuration. */
var WorkSpec.i: Long
    get() = flexDuration
    set(value) {
        flexDuration = value
    }

/** WorkManagerImpl.getInstance(context). */
object z73 {
    @JvmStatic
    fun a(context: Context): WorkManagerImpl = WorkManagerImpl.getInstance(context)
}

/** WorkManagerImpl.getConfiguration(). */
val WorkManagerImpl.b: Configuration
    get() = configuration

/** WorkManagerImpl.getWorkDatabase(). */
val WorkManagerImpl.c: WorkDatabase
    get() = workDatabase

/** WorkManagerImpl.getWorkTaskExecutor(). */
val WorkManagerImpl.d: TaskExecutor
    get() = workTaskExecutor

/** Configuration.getTracer(). */
val Configuration.g: Tracer
    get() = tracer

/** TaskExecutor.getSerialTaskExecutor(). */
val TaskExecutor.a: Executor
    get() = serialTaskExecutor

/** TaskExecutor.getTaskCoroutineDispatcher(). */
val TaskExecutor.b: CoroutineDispatcher
    get() = taskCoroutineDispatcher

/** The work spec DAO with the database it queries (R8's WorkSpecDao_Impl, field a = its database). */
class WorkSpecDaoHandle(@JvmField val a: RoomDatabase, @JvmField val dao: WorkSpecDao)

/** WorkDatabase.workSpecDao(). */
fun WorkDatabase.w(): WorkSpecDaoHandle = WorkSpecDaoHandle(this, workSpecDao())

/**
 * The query lambdas of the work spec DAO, by kind. Kind 25 reads the work of the unique name
 * "revision_avisos_diaria" (R8 folded the name into the lambda) through the real DAO.
 */
class tx1(@JvmField val workSpecDao: WorkSpecDaoHandle, @JvmField val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = when (kind) {
        25 -> workSpecDao.dao.getWorkStatusPojoForName("revision_avisos_diaria")
        else -> throw IllegalArgumentException("tx1 kind $kind")
    }
}

/** Flow mappers by kind. Kind 2 turns work spec rows into WorkInfo (WorkSpec.WORK_INFO_MAPPER). */
class mu0(@JvmField val upstream: Flow<*>, @JvmField val kind: Int) : Flow<Any?> by (
    when (kind) {
        2 -> upstream.map { rows ->
            @Suppress("UNCHECKED_CAST")
            WorkSpec.WORK_INFO_MAPPER.apply(rows as List<WorkSpec.WorkInfoPojo>)
        }
        else -> throw IllegalArgumentException("mu0 kind $kind")
    }
)

/** WorkInfo.getState(). */
val WorkInfo.b: WorkInfo.State
    get() = state

/** WorkInfo.State.isFinished(). */
fun WorkInfo.State.a(): Boolean = isFinished

/** WorkInfo.getNextScheduleTimeMillis(). */
val WorkInfo.k: Long
    get() = nextScheduleTimeMillis

/** WorkContinuationImpl(workManager, name, policy, work); the last argument is unused. */
fun p73(
    workManager: WorkManagerImpl,
    name: String,
    policy: ExistingWorkPolicy,
    work: List<*>,
    unused: Int,
): WorkContinuationImpl = WorkContinuationImpl(workManager, name, policy, work.map { it as WorkRequest })

/** WorkContinuation.enqueue(). */
fun WorkContinuation.a(): Operation = enqueue()
