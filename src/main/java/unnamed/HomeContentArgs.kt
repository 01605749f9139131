package unnamed

/**
 * The actions and link results of the Home screen (HomeScreen.homeRoute builds it, homeContent
 * reads it), in R8's constructor order.
 */
data class HomeContentArgs(
    /** The checklist card: start or continue (with the checklist feature's access). */
    @JvmField val onStartChecklist: CoroutineBody,
    /** "Mi garaje". */
    @JvmField val onGarageClick: CoroutineBody,
    /** "Ver mantenimiento" under the maintenance that is due. */
    @JvmField val onNoticeClick: CoroutineBody,
    /** A moto chosen in the selector (its id). */
    @JvmField val onMotoSelected: StateReducer,
    /** The selector's action with no moto: add one. */
    @JvmField val onMotoSelectorAction: CoroutineBody,
    /** The reminders notice (its ReviewFlag). */
    @JvmField val onBannerClick: StateReducer,
    /** The backup reminder's "back up". */
    @JvmField val onReminderClick: CoroutineBody,
    /** The backup reminder's "later". */
    @JvmField val onPostponeReminder: CoroutineBody,
    /** The invitation's "not now". */
    @JvmField val onDismissInvitation: CoroutineBody,
    /** The invitation's "activate". */
    @JvmField val onAcceptInvitation: CoroutineBody,
    /** The settings button of the top bar. */
    @JvmField val onSettingsClick: CoroutineBody,
    /** The version notice's download page could not be opened. */
    @JvmField val updateRequested: Boolean,
    /** The version notice's "Actualizar". */
    @JvmField val onUpdateClick: CoroutineBody,
    /** Closes the version notice (its VersionDisponible). */
    @JvmField val onCloseVersion: StateReducer,
    /** Why the SIMIT link could not be opened, or null. */
    @JvmField val moreAppsResult: SendError?,
    /** The SIMIT link. */
    @JvmField val onMoreAppsClick: CoroutineBody,
    /** Why the support link could not be opened, or null. */
    @JvmField val secondaryResult: SendError?,
    /** The support link. */
    @JvmField val onSecondaryAction: CoroutineBody,
)
