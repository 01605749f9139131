/*
 * Defines the Room row for one point inside a chequeo run, with copies of the point's category,
 * importance, order and text plus its marked state and mark time; punto_id carries an index but no
 * foreign key to punto_checklist.
 */
package com.gardatia.copilotoarriero.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import java.time.Instant
import java.time.LocalDate
import unnamed.ChecklistCategory
import unnamed.ChecklistImportance
import unnamed.PapelState

/**
 * Ítem de una corrida de chequeo. Los campos `papel*` son nulos por defecto.
 */
/**
 * Keyed by chequeo_id plus punto_id; deleting a chequeo deletes its points by CASCADE.
 */
@Entity(
    tableName = "punto_de_chequeo",
    primaryKeys = ["chequeo_id", "punto_id"],
    foreignKeys = [
        ForeignKey(
            entity = ChequeoEntity::class,
            parentColumns = ["id"],
            childColumns = ["chequeo_id"],
            onDelete = ForeignKey.CASCADE,
        ),
    ],
    indices = [Index("punto_id")],
)
/**
 * The composite key allows each punto_id at most once per chequeo, and Room enforces foreign keys,
 * so inserting a row whose chequeo_id has no ChequeoEntity fails with a constraint error;
 * marcadoEn is nullable independently of marcado.
 */
data class PuntoDeChequeoEntity(
    @ColumnInfo(name = "chequeo_id")
    val chequeoId: Long,
    @ColumnInfo(name = "punto_id")
    val puntoId: String,
    val categoria: ChecklistCategory,
    val importancia: ChecklistImportance,
    val orden: Int,
    val texto: String?,
    val marcado: Boolean,
    @ColumnInfo(name = "marcado_en")
    val marcadoEn: Instant?,
    @ColumnInfo(name = "papel_estado")
    val papelEstado: PapelState? = null,
    @ColumnInfo(name = "papel_vence")
    val papelVence: LocalDate? = null,
    @ColumnInfo(name = "papel_calculada")
    val papelCalculada: Boolean? = null,
)
