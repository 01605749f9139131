package unnamed

import java.time.Instant

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow collector as R8 left it (CollectorWrapper): [invoke] takes the value and the continuation
 * and gives the suspend marker when it suspended. As a FlowCollector it collects a flow directly.
 */
interface Extractor : FlowCollector<Any?> {
    fun invoke(message: Any?, completion: Completion?): Any?

    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { invoke(value, it) }
    }
}

/** Something a screen asks to open (CollectorWrapper phase 7): the input of its launcher, e.g. a file name. */
class LinkRequest(@JvmField val target: Any?) {
    override fun equals(other: Any?): Boolean = other is LinkRequest && other.target == target

    override fun hashCode(): Int = target?.hashCode() ?: 0

    override fun toString(): String = "Solicitud(destino=$target)"
}

/** What opens a LinkRequest's target (an activity-result launcher, jd1). */
interface LinkOpener {
    fun open(target: Any?)
}

/** Reads a version name ("1.2" or "1.2.3") as a Version; null when it does not match. */
object PresetParser {
    @JvmStatic
    fun parse(name: String): Version? {
        val match = Version.VERSION_PATTERN.matchEntire(name) ?: return null
        return Version(match.group(1).toInt(), match.group(2).toInt(), match.group(3)?.toInt() ?: 0)
    }
}

/**
 * The stored version-notice values (CollectorWrapper phase 6): the available version (null without
 * one), when it was set, the version whose notice the rider closed and when.
 */
data class SavedPreferences(
    @JvmField val selection: VersionDisponible?,
    @JvmField val selectedAt: Instant?,
    @JvmField val lastPreset: Version?,
    @JvmField val lastAt: Instant?,
)

/** The available version as CollectorWrapper phase 6 builds it (domain.model.VersionDisponible). */
typealias PresetSelection = VersionDisponible

/** The stored version-notice values, read the way CollectorWrapper phase 6 maps a preferences snapshot. */
object VersionNotices {
    @JvmStatic
    fun leer(prefs: androidx.datastore.preferences.core.Preferences): SavedPreferences {
        var leido: SavedPreferences? = null
        val recibir = object : Extractor {
            override fun invoke(message: Any?, completion: Completion?): Any? {
                leido = message as SavedPreferences
                return Unit
            }
        }
        CollectorWrapper(recibir, null, 6.toByte()).invoke(prefs, null)
        return leido!!
    }
}
