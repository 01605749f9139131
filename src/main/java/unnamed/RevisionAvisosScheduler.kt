/*
 * Decides whether the daily revision-notice job needs scheduling, and enqueues the job variants
 * through the instance returned by z73.a. checkAndReschedule is a hand-written suspend state
 * machine. It reads the current work list once and picks the first unfinished entry. It compares
 * that entry's next run time with RevisionSchedule.dailyTime, then enqueues, re-enqueues or leaves
 * the job before a final database call. enqueueDailyWork, enqueueAtEightAm and enqueueImmediate
 * each build one request that carries an "inmediata" flag under its own unique name, and
 * durationUntilNextRun supplies the delay for the delayed variants.
 */
package unnamed

import android.content.Context

import com.gardatia.copilotoarriero.data.work.RevisionAvisosWorker

import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.util.Collections
import java.util.LinkedHashMap

import unnamed.LazyKt
import unnamed.CollectionsKt

/**
 * Reads the clock once per check, so the decision, the enqueue delay and the database call all use
 * the same instant.
 */
class RevisionAvisosScheduler(
    @JvmField val context: Context,
    @JvmField val database: qf,
    @JvmField val clock: Clock,
) : RevisionListener {

    /**
     * Returns COROUTINE_SUSPENDED while waiting and Unit when done; the argument is either the
     * caller's continuation or this method's own m12 frame being resumed.
     */
    fun checkAndReschedule(continuation: hz?): Any? {
        // A frame whose label k has the sign bit set is a resume of this method: the bit is
        // cleared and the frame is reused. Anything else gets a new m12 that wraps the caller's
        // continuation.
        val state: m12 = if (continuation is m12 && (continuation.k and Int.MIN_VALUE) != 0) {
            continuation.k -= Int.MIN_VALUE
            continuation
        } else {
            m12(this, continuation)
        }
        var result = state.i
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val unit = Unit
        val now: Instant
        // k is the resume point: 0 starts, 1 resumes after the work list arrives, and 2 resumes
        // after the database call.
        when (state.k) {
            0 -> {
                eb0.N(result)
                now = clock.instant()
                val workManager = z73.a(context)
                val workSpecDao = workManager.c.w()
                val dispatcher = workManager.d.b
                // Observes the work tables and emits the current list of scheduled work.
                val changes = kc0.q(
                    workSpecDao.a,
                    true,
                    arrayOf("WorkTag", "WorkProgress", "workspec", "workname"),
                    tx1(workSpecDao, 25),
                )
                val workInfos = kotlinx.coroutines.flow.b.k(
                    kotlinx.coroutines.flow.b.f(mu0(changes, 2)),
                    dispatcher
                )
                // now is kept in the frame because locals do not survive the suspension at the
                // flow read; label 1 restores it.
                state.h = now
                state.k = 1
                // Suspends in kotlinx.coroutines.flow.b.i on the flow; when resumed, the list
                // arrives as result through label 1.
                result = kotlinx.coroutines.flow.b.i(workInfos, state)
                if (result == suspended) {
                    return suspended
                }
            }
            1 -> {
                now = state.h
                eb0.N(result)
            }
            2 -> {
                eb0.N(result)
                return unit
            }
            else -> {
                q92.i("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // First piece of work that is not finished yet.
        val pendingWork = (result as Iterable<*>).firstOrNull { !(it as y73).b.a() } as y73?
        val scheduledAt: Instant? = if (pendingWork != null) {
            // Long.MAX_VALUE counts as having no next run time, which leads to DEJAR below.
            val nextRunMillis: Long? = pendingWork.k.takeIf { it != Long.MAX_VALUE }
            if (nextRunMillis != null) Instant.ofEpochMilli(nextRunMillis) else null
        } else {
            null
        }

        val action = if (pendingWork != null) {
            if (scheduledAt != null) {
                // Compares minutes of the day in AppZone and ignores the date. Example: a
                // scheduled 23:50 gives 1430 and a dailyTime of 00:10 gives 10, so the difference
                // is 1420 and the wrap-around distance is min(1420, 20) = 20.
                val difference = Math.abs(
                    scheduledAt.atZone(AppZone.zoneId).toLocalTime().toSecondOfDay() / 60 -
                        RevisionSchedule.dailyTime.toSecondOfDay() / 60
                )
                // Distance in minutes around the clock between the scheduled and the expected time.
                if (Math.min(difference, 1440 - difference) > RevisionSchedule.maxDeviation.toMinutes()) {
                    // Only a distance strictly greater than maxDeviation re-enqueues; a pending
                    // job that has no time or is within the tolerance is left alone.
                    RevisionAction.REPROGRAMAR
                } else {
                    RevisionAction.DEJAR
                }
            } else {
                RevisionAction.DEJAR
            }
        } else {
            // No unfinished work was found, so the job is scheduled from scratch.
            RevisionAction.PROGRAMAR
        }

        when (action) {
            // enqueueDailyWork maps KEEP to ij0.KEEP and CANCEL_AND_REENQUEUE to ij0.REPLACE.
            RevisionAction.PROGRAMAR -> enqueueDailyWork(now, hj0.KEEP)
            RevisionAction.REPROGRAMAR -> enqueueDailyWork(now, hj0.CANCEL_AND_REENQUEUE)
            RevisionAction.DEJAR -> {}
        }

        // The saved instant is cleared before the last suspension; label 2 then only returns Unit.
        state.h = null
        state.k = 2
        // Runs on every path, DEJAR included, with the same now that was used for the decision.
        val saved = na0.i(database.b.a, oz1(now, null, 0), state)
        if (saved == suspended) {
            return suspended
        }
        return unit
    }

    /**
     * Builds the repeating request through pv1 under "revision_avisos_diaria"; policy controls how
     * existing work with that name is treated.
     */
    fun enqueueDailyWork(instant: Instant, policy: hj0) {
        val builder: j83 = pv1(RevisionAvisosWorker::class.java)
        val spec = builder.b
        spec.h = 86400000L
        spec.i = LazyKt.f(86400000L, 300000L, 86400000L)
        // The first run waits until the next dailyTime, measured from the instant passed in and
        // not from clock.
        val delayed = builder.d(durationUntilNextRun(instant).toMillis()) as pv1
        val inputMap = LinkedHashMap<String, Any?>()
        // false marks a scheduled run; enqueueImmediate writes true under the same key.
        inputMap["inmediata"] = false
        val input = i20(inputMap)
        k3.W(input)
        delayed.b.e = input
        val request = delayed.a() as qv1
        val workManager = z73.a(context)

        // UPDATE takes its own path: wb0.G runs the enqueue on workManager.b.g under the label
        // "enqueueUniquePeriodic_revision_avisos_diaria", and the method returns early.
        if (policy == hj0.UPDATE) {
            val executor = workManager.b.g
            val taskExecutor = workManager.d.a
            wb0.G(executor, "enqueueUniquePeriodic_revision_avisos_diaria", taskExecutor, t52(workManager, request, 9))
            return
        }
        // Any policy other than KEEP, here CANCEL_AND_REENQUEUE, becomes ij0.REPLACE.
        val existingPolicy = if (policy == hj0.KEEP) ij0.KEEP else ij0.REPLACE
        p73(workManager, "revision_avisos_diaria", existingPolicy, Collections.singletonList(request), 0).a()
    }

    /**
     * Enqueues one delayed sp1 request under "revision_avisos_a_las_ocho" with ij0.REPLACE; the
     * delay comes from durationUntilNextRun at the clock's current instant.
     */
    fun enqueueAtEightAm() {
        val now = clock.instant()
        val builder: j83 = sp1(RevisionAvisosWorker::class.java)
        val delayed = builder.d(durationUntilNextRun(now).toMillis()) as sp1
        val inputMap = LinkedHashMap<String, Any?>()
        inputMap["inmediata"] = false
        val input = i20(inputMap)
        k3.W(input)
        delayed.b.e = input
        val request = delayed.a() as tp1
        val workManager = z73.a(context)
        val requests = CollectionsKt.u(request)
        p73(
            workManager,
            "revision_avisos_a_las_ocho",
            ij0.REPLACE,
            requests,
            0
        ).a()
    }

    /**
     * Like enqueueAtEightAm, but with no delay and inmediata set to true, under a separate unique
     * name.
     */
    fun enqueueImmediate() {
        val builder: j83 = sp1(RevisionAvisosWorker::class.java)
        val inputMap = LinkedHashMap<String, Any?>()
        inputMap["inmediata"] = true
        val input = i20(inputMap)
        k3.W(input)
        builder.b.e = input
        val request = builder.a() as tp1
        val workManager = z73.a(context)
        val requests = CollectionsKt.u(request)
        p73(
            workManager,
            "revision_avisos_inmediata",
            ij0.REPLACE,
            requests,
            0
        ).a()
    }

    companion object {
        /**
         * If today's dailyTime in AppZone is strictly after now, that time is used; otherwise
         * tomorrow's. Example: with dailyTime 08:00, a now of 07:30 gives 30 minutes, while a now
         * of exactly 08:00 rolls over to the next day.
         */
        @JvmStatic
        fun durationUntilNextRun(now: Instant): Duration {
            val today = now.atZone(AppZone.zoneId).toLocalDate()
            val scheduledTime = today.atTime(RevisionSchedule.dailyTime).atZone(AppZone.zoneId)
            val nextRun = if (scheduledTime.toInstant().isAfter(now)) {
                scheduledTime
            } else {
                // plusDays keeps the local time of a ZonedDateTime, so across a daylight-saving
                // change the result can be longer or shorter than 24 hours by the shift.
                scheduledTime.plusDays(1)
            }
            return Duration.between(now, nextRun.toInstant())
        }
    }
}
