package unnamed

/** The two notification channels (and groups) a reminder can go to. */
enum class CategoriaAviso { VENCIMIENTOS, MANTENIMIENTO }

/**
 * The reminder types: three documents and the configurable maintenance parts. The ordinal picks
 * the switch title and is part of the notification id.
 */
enum class AvisoType(@JvmField val code: String, @JvmField val tipoMantenimiento: FilterStatus?) {
    SOAT("soat", null),
    TECNOMECANICA("tecnomecanica", null),
    LICENCIA_CONDUCCION("licencia_conduccion", null),
    ACEITE("aceite", FilterStatus.ACEITE),
    KIT_ARRASTRE("kit_arrastre", FilterStatus.KIT_ARRASTRE),
    LLANTA_DELANTERA("llanta_delantera", FilterStatus.LLANTA_DELANTERA),
    LLANTA_TRASERA("llanta_trasera", FilterStatus.LLANTA_TRASERA),
    MANTENIMIENTO_GENERAL("mantenimiento_general", FilterStatus.MANTENIMIENTO_GENERAL);

    @JvmField val key: String = code
    @JvmField val clave: String = code
    @JvmField val categoria: CategoriaAviso =
        if (tipoMantenimiento == null) CategoriaAviso.VENCIMIENTOS else CategoriaAviso.MANTENIMIENTO
}
