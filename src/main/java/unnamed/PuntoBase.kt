package unnamed

import com.gardatia.copilotoarriero.data.local.entity.PuntoChecklistEntity

/**
 * The app's base checklist catalogue: the points every rider starts with (origen BASE). Their text
 * is not stored (texto stays null); the screens label them from the point itself. Each point says
 * in which templates it is asked (URBANA, VIAJE); the three documents sit in PAPELES and carry the
 * document whose date decides them.
 */
enum class PuntoBase(
    @JvmField val id: String,
    @JvmField val category: ChecklistCategory,
    @JvmField val importance: ChecklistImportance,
    @JvmField val order: Int,
    @JvmField val enUrbana: Boolean,
    @JvmField val enViaje: Boolean,
    @JvmField val document: ChecklistDocument?,
) {
    SOAT("soat", ChecklistCategory.PAPELES, ChecklistImportance.OBLIGATORIO, 1, true, true, ChecklistDocument.SOAT),
    TECNOMECANICA("tecnomecanica", ChecklistCategory.PAPELES, ChecklistImportance.OBLIGATORIO, 2, true, true, ChecklistDocument.TECNOMECANICA),
    LICENCIA_CONDUCCION("licencia_conduccion", ChecklistCategory.PAPELES, ChecklistImportance.OBLIGATORIO, 3, true, true, ChecklistDocument.LICENCIA_CONDUCCION),
    TARJETA_PROPIEDAD("tarjeta_propiedad", ChecklistCategory.PAPELES, ChecklistImportance.OBLIGATORIO, 4, true, true, null),
    LLANTAS("llantas", ChecklistCategory.MOTO, ChecklistImportance.OBLIGATORIO, 1, true, true, null),
    FRENOS("frenos", ChecklistCategory.MOTO, ChecklistImportance.OBLIGATORIO, 2, true, true, null),
    LUCES("luces", ChecklistCategory.MOTO, ChecklistImportance.OBLIGATORIO, 3, true, true, null),
    CADENA("cadena", ChecklistCategory.MOTO, ChecklistImportance.RECOMENDADO, 4, true, true, null),
    ACEITE("aceite", ChecklistCategory.MOTO, ChecklistImportance.RECOMENDADO, 5, false, true, null),
    COMBUSTIBLE("combustible", ChecklistCategory.MOTO, ChecklistImportance.RECOMENDADO, 6, true, true, null),
    GENERAL("general", ChecklistCategory.MOTO, ChecklistImportance.RECOMENDADO, 7, false, true, null),
    CASCO("casco", ChecklistCategory.EQUIPO, ChecklistImportance.OBLIGATORIO, 1, true, true, null),
    GUANTES("guantes", ChecklistCategory.EQUIPO, ChecklistImportance.RECOMENDADO, 2, true, true, null),
    CHALECO("chaleco", ChecklistCategory.EQUIPO, ChecklistImportance.RECOMENDADO, 3, true, true, null),
    IMPERMEABLE("impermeable", ChecklistCategory.EQUIPO, ChecklistImportance.RECOMENDADO, 4, false, true, null),
    HERRAMIENTA("herramienta", ChecklistCategory.EXTRAS, ChecklistImportance.RECOMENDADO, 1, false, true, null),
    BOTIQUIN("botiquin", ChecklistCategory.EXTRAS, ChecklistImportance.RECOMENDADO, 2, false, true, null);

    /** The catalogue row this point is seeded as. */
    fun toEntity(): PuntoChecklistEntity =
        PuntoChecklistEntity(id, ChecklistOrigin.BASE, category, importance, enUrbana, enViaje, order, false, null, document)

    companion object {
        @JvmStatic
        fun findById(id: String): PuntoBase? = entries.firstOrNull { it.id == id }
    }
}
