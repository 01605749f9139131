package unnamed

/**
 * Checks that a parsed backup can be written as a whole: every key is unique and every row points
 * at a row the backup also holds, as the tables' primary and foreign keys require. A backup that
 * fails is refused rather than restored in part.
 */
object BackupValidator {

    @JvmStatic
    fun isValid(data: BackupData): Boolean {
        val motoIds = data.motos.map { it.id }.toSet()
        if (motoIds.size != data.motos.size) return false
        val activa = data.piloto?.motoActivaId
        if (activa != null && activa !in motoIds) return false
        if (data.catalogo.map { it.id }.toSet().size != data.catalogo.size) return false
        val chequeoIds = data.chequeos.map { it.id }.toSet()
        if (chequeoIds.size != data.chequeos.size) return false
        if (data.chequeos.any { it.motoId != null && it.motoId !in motoIds }) return false
        if (data.puntosDeChequeo.any { it.chequeoId !in chequeoIds }) return false
        val puntos = data.puntosDeChequeo.map { it.chequeoId to it.puntoId }.toSet()
        if (puntos.size != data.puntosDeChequeo.size) return false
        if (data.configs.any { it.motoId !in motoIds }) return false
        if (data.configs.map { it.motoId to it.elemento }.toSet().size != data.configs.size) return false
        if (data.cambios.any { it.motoId !in motoIds }) return false
        if (data.cambios.map { it.id }.toSet().size != data.cambios.size) return false
        return data.avisosEnviados.map { it.clave }.toSet().size == data.avisosEnviados.size
    }
}
