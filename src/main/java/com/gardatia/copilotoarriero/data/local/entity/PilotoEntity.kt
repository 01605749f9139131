package com.gardatia.copilotoarriero.data.local.entity

import java.time.LocalDate
import unnamed.LicenseCategory

data class PilotoEntity(
    val id: Long = ID_UNICO,
    val licenciaCategoria: LicenseCategory?,
    val licenciaVence: LocalDate?,
    val motoActivaId: Long?,
) {
    companion object {
        /**
         * Default id for every PilotoEntity, so rows built without an explicit id share key 1.
         */
        const val ID_UNICO = 1L
    }
}
