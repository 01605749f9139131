package unnamed

/** The two notification channels (and groups) a reminder can go to. */
enum class CategoriaAviso { VENCIMIENTOS, MANTENIMIENTO }

/**
 * The reminder types: three documents and the configurable maintenance parts. The ordinal picks
 * the switch title and is part of the notification id.
 */
enum class AvisoType(@JvmField val code: String, @JvmField val tipoMantenimiento: FilterStatus?) {
    SOAT("SOAT", null),
    TECNOMECANICA("TECNOMECANICA", null),
    LICENCIA_CONDUCCION("LICENCIA_CONDUCCION", null),
    ACEITE("ACEITE", FilterStatus.ACEITE),
    KIT_ARRASTRE("KIT_ARRASTRE", FilterStatus.KIT_ARRASTRE),
    LLANTA_DELANTERA("LLANTA_DELANTERA", FilterStatus.LLANTA_DELANTERA),
    LLANTA_TRASERA("LLANTA_TRASERA", FilterStatus.LLANTA_TRASERA),
    MANTENIMIENTO_GENERAL("MANTENIMIENTO_GENERAL", FilterStatus.MANTENIMIENTO_GENERAL);

    @JvmField val key: String = code
    @JvmField val clave: String = code
    @JvmField val categoria: CategoriaAviso =
        if (tipoMantenimiento == null) CategoriaAviso.VENCIMIENTOS else CategoriaAviso.MANTENIMIENTO
}
