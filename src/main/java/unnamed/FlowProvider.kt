package unnamed

import java.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import org.json.JSONException
import org.json.JSONObject

/**
 * The app licence as the gated features see it. The licence state comes from the token the
 * licence service gave at activation, kept in the preferences (LicenseTokenStore); without a token
 * the licence needs activation and every gated feature is locked.
 */
class FlowProvider(@JvmField val tokenStore: LicenseTokenStore) {

    /** The licence state, read again whenever the stored token changes. */
    val licencia: Flow<AccessState> = tokenStore.tokens().map { estadoDeToken(it) }.distinctUntilChanged()

    /** The access level of a gated feature (ChecklistMapper kind 7). All features share the one licence. */
    @Suppress("UNUSED_PARAMETER")
    fun nivelAcceso(funcion: FuncionApp): Flow<AccessLevel> = MapperFlow(licencia, 7)

    /** The same level, under the name the checklist view model asks for it. */
    fun observe(funcion: FuncionApp): Flow<AccessLevel> = nivelAcceso(funcion)

    companion object {
        /**
         * The licence state a stored token stands for. The token is the licence service's answer:
         * a JSON object with the licence e-mail ("correo") and the activation instant ("activada",
         * ISO-8601). No token, or one that does not read, means the licence needs activation.
         */
        @JvmStatic
        fun estadoDeToken(token: String?): AccessState {
            if (token.isNullOrBlank()) return AvisoState
            return try {
                val json = JSONObject(token)
                val correo = json.getString("correo")
                val activada = Instant.parse(json.getString("activada"))
                if (correo.isBlank()) AvisoState else AccessGranted(correo, activada)
            } catch (e: JSONException) {
                AvisoState
            } catch (e: java.time.format.DateTimeParseException) {
                AvisoState
            }
        }
    }
}

/** A flow whose values go through ChecklistMapper of the given kind. */
class MapperFlow<T>(private val upstream: Flow<*>, private val kind: Byte) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect(
            ChecklistMapper(
                object : ValueCollector {
                    @Suppress("UNCHECKED_CAST")
                    override suspend fun emit(value: Any?) = collector.emit(value as T)
                },
                kind,
            ),
        )
    }
}
