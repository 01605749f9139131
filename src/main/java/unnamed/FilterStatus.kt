package unnamed

/**
 * The parts of a moto whose changes are logged. Obligatory parts get a configuration (interval,
 * margin) and a status; the others are record-only.
 */
enum class FilterStatus(@JvmField val code: String, @JvmField val obligatory: Boolean) {
    ACEITE("ACEITE", true),
    KIT_ARRASTRE("KIT_ARRASTRE", true),
    LLANTA_DELANTERA("LLANTA_DELANTERA", true),
    LLANTA_TRASERA("LLANTA_TRASERA", true),
    MANTENIMIENTO_GENERAL("MANTENIMIENTO_GENERAL", true),
    PASTILLA_DELANTERA("PASTILLA_DELANTERA", false),
    PASTILLA_TRASERA("PASTILLA_TRASERA", false);

    /** The code under R8's field name (EntityQueryFunction binds elemento.e). */
    @JvmField val e: String = code

    companion object {
        /** R8 merged the app's converter companion (AppUtils) into this slot. */
        @JvmField val COMPANION: AppUtils = AppUtils(0.toByte())

        /** The configurable parts, in the order the dashboard shows them. */
        @JvmField val ordered: List<FilterStatus> = entries.filter { it.obligatory }

        /** The record-only parts. */
        @JvmField val ALL: ArrayList<FilterStatus> = entries.filterTo(ArrayList()) { !it.obligatory }

        @JvmStatic
        fun findByCode(code: String): FilterStatus? = entries.firstOrNull { it.code == code }
    }
}
