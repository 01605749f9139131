package unnamed

import java.time.Duration

/**
 * What the Home screen shows (SuspendStateLambda kind 0 builds it; HomeScreen.homeContent reads
 * it). A null [checklist] means the inputs are still loading: Home then shows only its title.
 *
 * [start] is the checklist feature's access: null while the licence loads, true when the
 * checklist may start, false when it needs the licence. [showIndicator] marks the garage feature
 * as locked (REQUIERE_ACTIVACION).
 */
data class HomeState(
    @JvmField val checklist: ProgressSummary?,
    @JvmField val motoSelector: MotoState?,
    @JvmField val banner: ReviewFlag?,
    @JvmField val notices: List<ElementState>,
    @JvmField val start: Boolean?,
    @JvmField val reminder: ReviewAlarm?,
    @JvmField val showIndicator: Boolean,
    @JvmField val showInvitation: Boolean,
    @JvmField val availableVersion: VersionDisponible?,
) {
    /**
     * R8's form of the default-arguments constructor: bit n of [mask] set gives argument n its
     * default (HomeScreen's sample state passes 508, all but the first two).
     */
    constructor(checklist: ProgressSummary?, motoSelector: MotoState?, mask: Int) : this(
        if (mask and 1 != 0) null else checklist,
        if (mask and 2 != 0) null else motoSelector,
        null,
        emptyList(),
        null,
        null,
        false,
        false,
        null,
    )

    /** The loading state: every argument at its default. */
    constructor() : this(null, null, 511)
}

/** The checklist card of Home: not started yet, or in progress with its counts. */
interface ProgressSummary

/** No checklist in progress, or nothing marked in it yet ("Empezar chequeo"). */
object ChecklistNotStarted : ProgressSummary

/**
 * A checklist in progress: [step] obligatory points marked of [total] ("Continuar chequeo
 * (step de total)").
 */
data class ChecklistInProgress(@JvmField val step: Int, @JvmField val total: Int) : ProgressSummary

/** The moto selector of Home (ConMoto = MotoConnection, or SinMotos). */
interface MotoState

/** The garage has no moto to select. */
object SinMotos : MotoState

/**
 * The reminders notice of Home: APAGADOS when the app may not post notifications, SIN_REVISAR
 * when the daily reminder check has not run for longer than ReviewRules.MAX_UNREVIEWED.
 */
enum class ReviewFlag {
    APAGADOS,
    SIN_REVISAR,
}

/** The backup reminder of Home: NUNCA (no backup yet) or VIEJO (the last one is too old). */
enum class ReviewAlarm {
    NUNCA,
    VIEJO,
}

/** When the reminders notice says the daily check has not run. */
object ReviewRules {
    /**
     * Longest time without a completed daily check (or, before the first one, since it was
     * scheduled) before Home says so: two days, one missed daily run.
     */
    @JvmField val MAX_UNREVIEWED: Duration = Duration.ofDays(2)

    /** The rules the notice applies (only MAX_UNREVIEWED). */
    @JvmField val DEFAULTS: List<Duration> = listOf(MAX_UNREVIEWED)
}

/** When Home reminds of an old backup. */
object ReviewPolicy {
    /** Age of the last backup beyond which Home asks for a new one: 30 days. */
    @JvmField val MAX_AGE: Duration = Duration.ofDays(30)

    /** How long "later" puts the backup reminder off (HomeViewModel.posponerRecordatorio): 7 days. */
    @JvmField val POSPONER: Duration = Duration.ofDays(7)
}

/**
 * A new app version the rider may install (domain.model.VersionDisponible): the version, whether
 * the notice is switched on, and its note (at most 120 characters, no control characters).
 */
data class VersionDisponible(
    @JvmField val version: Version,
    @JvmField val habilitada: Boolean,
    @JvmField val nota: String,
)

/** Why a link of Home or Settings could not be opened (ordinal order fixed: the screens switch on it). */
enum class SendError {
    SIN_INTERNET,
    SIN_NAVEGADOR,
    SIN_CORREO,
}

/**
 * The first inputs of Home's state: the checklist in progress (null without one), the checklist
 * feature's access, whether the invitation to activate may still show, and the version notice.
 */
data class ScreenInput(
    @JvmField val inspection: Inspection?,
    @JvmField val inspectionAccess: AccessLevel,
    @JvmField val isMechanic: Boolean,
    @JvmField val extras: VersionDisponible?,
)

/**
 * The reminder and backup inputs of Home's state: the reminders feature's access and settings,
 * the backup feature's access and the backup times.
 */
data class ActivationInput(
    @JvmField val avisoAccess: AccessLevel,
    @JvmField val avisoState: AvisoSnapshot,
    @JvmField val reviewAccess: AccessLevel,
    @JvmField val reviewWindow: ActivationWindow,
)
