/*
 * Defines the Room table "chequeo", where each row stores one saved run of a chequeo: template,
 * status, start instant, optional end and mileage, and an optional motorcycle link. The foreign
 * key uses SET_NULL, so deleting a moto keeps its chequeo rows and only clears moto_id. The
 * moto_id index serves that lookup.
 */
package com.gardatia.copilotoarriero.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import java.time.Instant
import unnamed.ChequeoStatus
import unnamed.ChequeoTemplate

/**
 * Una ejecución guardada de un chequeo.
 */
@Entity(
    tableName = "chequeo",
    foreignKeys = [
        ForeignKey(
            entity = MotoEntity::class,
            parentColumns = ["id"],
            childColumns = ["moto_id"],
            onDelete = ForeignKey.SET_NULL,
        ),
    ],
    indices = [Index("moto_id")],
)
/**
 * An id of 0 lets Room assign the key on insert. motoId must be nullable for SET_NULL to work, and
 * terminadoSinEstarListo defaults to false.
 */
data class ChequeoEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val plantilla: ChequeoTemplate,
    @ColumnInfo(name = "moto_id")
    val motoId: Long?,
    val kilometraje: Int?,
    val inicio: Instant,
    val fin: Instant?,
    val estado: ChequeoStatus,
    @ColumnInfo(name = "terminado_sin_estar_listo")
    val terminadoSinEstarListo: Boolean = false,
)
