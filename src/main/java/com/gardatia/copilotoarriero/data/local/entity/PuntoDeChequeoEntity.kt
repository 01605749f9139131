package com.gardatia.copilotoarriero.data.local.entity

import java.time.Instant
import java.time.LocalDate
import unnamed.ChecklistCategory
import unnamed.ChecklistImportance
import unnamed.PapelState

/**
 * Ítem de una corrida de chequeo. Los campos `papel*` son nulos por defecto.
 */
data class PuntoDeChequeoEntity(
    val chequeoId: Long,
    val puntoId: String,
    val categoria: ChecklistCategory,
    val importancia: ChecklistImportance,
    val orden: Int,
    val texto: String?,
    val marcado: Boolean,
    val marcadoEn: Instant?,
    val papelEstado: PapelState? = null,
    val papelVence: LocalDate? = null,
    val papelCalculada: Boolean? = null,
)
