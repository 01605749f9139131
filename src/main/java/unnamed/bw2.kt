package unnamed

import androidx.compose.runtime.Composer
import com.gardatia.copilotoarriero.R

/**
 * R8's merged holder bw2: Compose's Updater members (e = set, b = the outlined Int set of
 * the composite key hash, d = reconcile; they hand on to Updaters, see stubs/unnamed/Updaters.kt)
 * and the app's text of a base checklist point (i).
 */
object bw2 {
    @JvmStatic fun e(setter: Function2<*, *, *>, composer: Composer, value: Any?) = Updaters.set(setter, composer, value)

    @JvmStatic fun b(composer: Composer, hash: Int, setter: Function2<*, *, *>) = Updaters.setKeyHash(composer, hash, setter)

    @JvmStatic fun d(composer: Composer, block: Function1<*, *>) = Updaters.applyTo(composer, block)

    /** The string of a base catalogue point (its text is not stored: PuntoBase's texto is null). */
    @JvmStatic
    fun i(base: PuntoBase): Int = when (base) {
        PuntoBase.SOAT -> R.string.punto_soat
        PuntoBase.TECNOMECANICA -> R.string.punto_tecnomecanica
        PuntoBase.LICENCIA_CONDUCCION -> R.string.punto_licencia_conduccion
        PuntoBase.TARJETA_PROPIEDAD -> R.string.punto_tarjeta_propiedad
        PuntoBase.LLANTAS -> R.string.punto_llantas
        PuntoBase.FRENOS -> R.string.punto_frenos
        PuntoBase.LUCES -> R.string.punto_luces
        PuntoBase.CADENA -> R.string.punto_cadena
        PuntoBase.ACEITE -> R.string.punto_aceite
        PuntoBase.COMBUSTIBLE -> R.string.punto_combustible
        PuntoBase.GENERAL -> R.string.punto_general
        PuntoBase.CASCO -> R.string.punto_casco
        PuntoBase.GUANTES -> R.string.punto_guantes
        PuntoBase.CHALECO -> R.string.punto_chaleco
        PuntoBase.IMPERMEABLE -> R.string.punto_impermeable
        PuntoBase.HERRAMIENTA -> R.string.punto_herramienta
        PuntoBase.BOTIQUIN -> R.string.punto_botiquin
    }
}
