package unnamed

/**
 * The parts of a moto whose changes are logged. Obligatory parts get a configuration (interval,
 * margin) and a status; the others are record-only.
 */
enum class FilterStatus(@JvmField val code: String, @JvmField val obligatory: Boolean) {
    ACEITE("aceite", true),
    KIT_ARRASTRE("kit_arrastre", true),
    LLANTA_DELANTERA("llanta_delantera", true),
    LLANTA_TRASERA("llanta_trasera", true),
    MANTENIMIENTO_GENERAL("mantenimiento_general", true),
    PASTILLA_DELANTERA("pastilla_delantera", false),
    PASTILLA_TRASERA("pastilla_trasera", false);

    companion object {
        /** The configurable parts, in the order the dashboard shows them. */
        @JvmField val ordered: List<FilterStatus> = entries.filter { it.obligatory }

        /** The record-only parts. */
        @JvmField val ALL: ArrayList<FilterStatus> = entries.filterTo(ArrayList()) { !it.obligatory }

        @JvmStatic
        fun findByCode(code: String): FilterStatus? = entries.firstOrNull { it.code == code }
    }
}
