/*
 * Defines the Room entity for a checklist point, keyed by a caller-supplied string id, with enum
 * columns for origin, category and importance, two mode flags, an order and a hidden flag.
 */
package com.gardatia.copilotoarriero.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import unnamed.ChecklistCategory
import unnamed.ChecklistDocument
import unnamed.ChecklistImportance
import unnamed.ChecklistOrigin

@Entity(tableName = "punto_checklist")
data class PuntoChecklistEntity(
    @PrimaryKey
    val id: String,
    val origen: ChecklistOrigin,
    val categoria: ChecklistCategory,
    val importancia: ChecklistImportance,
    @ColumnInfo(name = "en_urbana")
    val enUrbana: Boolean,
    @ColumnInfo(name = "en_viaje")
    val enViaje: Boolean,
    val orden: Int,
    val oculto: Boolean,
    val texto: String?,
    val documento: ChecklistDocument?,
)
