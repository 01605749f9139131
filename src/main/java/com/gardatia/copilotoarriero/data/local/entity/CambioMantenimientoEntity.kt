package com.gardatia.copilotoarriero.data.local.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import java.time.Instant
import java.time.LocalDate

import unnamed.FilterStatus

/**
 * Deleting a moto deletes its cambios by CASCADE; the motoId index spares a table scan on that
 * lookup.
 */
@Entity(
    tableName = "cambios_mantenimiento",
    foreignKeys = [ForeignKey(
        entity = MotoEntity::class,
        parentColumns = ["id"],
        childColumns = ["motoId"],
        onDelete = ForeignKey.CASCADE
    )],
    indices = [Index("motoId")]
)
/**
 * An id of 0 lets Room assign the key on insert; filtro1 and filtro2 stay null unless given.
 */
data class CambioMantenimientoEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val motoId: Long,
    val elemento: FilterStatus,
    val km: Int,
    val fecha: LocalDate,
    val nota: String?,
    val kmAnterior: Int,
    val fechaAnterior: LocalDate?,
    val creadoEn: Instant,
    val filtro1: Boolean? = null,
    val filtro2: Boolean? = null,
)
