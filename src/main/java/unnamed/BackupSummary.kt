package unnamed

import java.time.Instant

/**
 * What an opened backup holds, shown before the rider confirms the restore: when it was made and
 * how many motos, checklists, maintenance changes and own checklist points it brings.
 */
open class Summary(
    @JvmField val createdAt: Instant,
    @JvmField val motos: Int,
    @JvmField val chequeos: Int,
    @JvmField val mantenimientos: Int,
    @JvmField val puntosPropios: Int,
) {
    override fun equals(other: Any?): Boolean =
        other is Summary && createdAt == other.createdAt && motos == other.motos &&
            chequeos == other.chequeos && mantenimientos == other.mantenimientos &&
            puntosPropios == other.puntosPropios

    override fun hashCode(): Int =
        (((createdAt.hashCode() * 31 + motos) * 31 + chequeos) * 31 + mantenimientos) * 31 + puntosPropios

    override fun toString(): String =
        "Resumen(creadoEn=$createdAt, motos=$motos, chequeos=$chequeos, " +
            "mantenimientos=$mantenimientos, puntosPropios=$puntosPropios)"
}

/** The summary under the name the backup screen reads it by. */
class BackupSummary(
    createdAt: Instant,
    motos: Int,
    chequeos: Int,
    mantenimientos: Int,
    puntosPropios: Int,
) : Summary(createdAt, motos, chequeos, mantenimientos, puntosPropios) {
    companion object {
        /** Counts what a restore of [data] would bring; own points are the PROPIO catalogue rows. */
        @JvmStatic
        fun of(data: BackupData): BackupSummary = BackupSummary(
            data.createdAt,
            data.motos.size,
            data.chequeos.size,
            data.cambios.size,
            data.catalogo.count { it.origen == ChecklistOrigin.PROPIO },
        )
    }
}
