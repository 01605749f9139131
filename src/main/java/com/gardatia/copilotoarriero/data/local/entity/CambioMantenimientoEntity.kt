/*
 * Defines the Room row for table cambio_mantenimiento: one maintenance change on a moto, with its
 * km and date and the km and date that came before it.
 */
package com.gardatia.copilotoarriero.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import java.time.Instant
import java.time.LocalDate

import unnamed.FilterStatus

/**
 * Each row must point at an existing MotoEntity id, and deleting that moto deletes its rows.
 */
@Entity(
    tableName = "cambio_mantenimiento",
    foreignKeys = [ForeignKey(
        entity = MotoEntity::class,
        parentColumns = ["id"],
        childColumns = ["moto_id"],
        onDelete = ForeignKey.CASCADE
    )],
    indices = [Index("moto_id")]
)
/**
 * With id 0, Room generates the key on insert, and filtro1 and filtro2 stay null unless set.
 */
data class CambioMantenimientoEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    @ColumnInfo(name = "moto_id")
    val motoId: Long,
    val elemento: FilterStatus,
    val km: Int,
    val fecha: LocalDate,
    val nota: String?,
    @ColumnInfo(name = "km_anterior")
    val kmAnterior: Int,
    @ColumnInfo(name = "fecha_anterior")
    val fechaAnterior: LocalDate?,
    @ColumnInfo(name = "creado_en")
    val creadoEn: Instant,
    @ColumnInfo(name = "filtro_1")
    val filtro1: Boolean? = null,
    @ColumnInfo(name = "filtro_2")
    val filtro2: Boolean? = null,
)
