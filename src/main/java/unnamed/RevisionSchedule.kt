package unnamed

import java.time.Duration
import java.time.LocalTime
import java.time.ZoneId

/** When the daily reminder check should run, and how far its scheduled time may drift. */
object RevisionSchedule {
    /** The daily check runs at eight in the morning, app zone. */
    @JvmField
    val dailyTime: LocalTime = LocalTime.of(8, 0)

    /** A scheduled time further than this from [dailyTime] (around the clock) is re-enqueued. */
    @JvmField
    val maxDeviation: Duration = Duration.ofMinutes(30)
}

/** The zone the reminder times are read in: the app is for riders in Colombia. */
object AppZone {
    @JvmField
    val zoneId: ZoneId = ZoneId.of("America/Bogota")
}

/** The same zone under the name the reminder check reads it by. */
object ZonaHoraria {
    @JvmField
    val zona: ZoneId = AppZone.zoneId
}

/** Scheduled checks only post inside [horaInicio, horaFin), app zone. */
object HorarioAvisos {
    @JvmField
    val horaInicio: LocalTime = LocalTime.of(7, 0)

    @JvmField
    val horaFin: LocalTime = LocalTime.of(21, 0)
}

/** What checkAndReschedule does with the daily work. */
enum class RevisionAction {
    /** No pending daily work: enqueue it (KEEP). */
    PROGRAMAR,

    /** The pending work drifted from the daily time: enqueue it again (CANCEL_AND_REENQUEUE). */
    REPROGRAMAR,

    /** Leave the pending work as it is. */
    DEJAR,
}

/** Marks the object the reminder worker asks to schedule the next run (RevisionAvisosScheduler). */
interface RevisionListener
