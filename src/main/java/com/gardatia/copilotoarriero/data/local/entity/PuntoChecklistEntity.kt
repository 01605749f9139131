package com.gardatia.copilotoarriero.data.local.entity

import unnamed.ChecklistCategory
import unnamed.ChecklistDocument
import unnamed.ChecklistImportance
import unnamed.ChecklistOrigin

/**
 * enUrbana and enViaje are independent flags, so a point may set both or neither.
 */
data class PuntoChecklistEntity(
    val id: String,
    val origen: ChecklistOrigin,
    val categoria: ChecklistCategory,
    val importancia: ChecklistImportance,
    val enUrbana: Boolean,
    val enViaje: Boolean,
    val orden: Int,
    val oculto: Boolean,
    val texto: String?,
    val documento: ChecklistDocument?,
)
