package unnamed

/** The settings screen's state (SettingsScreenKt.SettingsContent): loading, or SettingsLoaded. */
interface SettingsState

/** The settings screen while the licence is read. */
object SettingsLoading : SettingsState {
    override fun toString(): String = "AjustesCargando"
}

/** The settings states the screen compares against, by the name SettingsScreenKt reads them. */
object SettingsStateObjects {
    @JvmField
    val Loading: SettingsState = SettingsLoading
}

/** The settings screen's data: the app licence (its status card) and the app's version name. */
data class SettingsLoaded(
    @JvmField val license: AccessState,
    @JvmField val version: String,
) : SettingsState
