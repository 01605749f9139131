/*
 * Defines the Room table "moto", with one row per motorcycle. Its generated id is the parent key
 * for chequeo rows, which keep their row on delete, and for mantenimiento_config rows, which are
 * deleted with it.
 */
package com.gardatia.copilotoarriero.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.Instant
import java.time.LocalDate

/**
 * Only the two expiry dates are nullable. Room needs type converters to store LocalDate and
 * Instant.
 */
@Entity(tableName = "moto")
data class MotoEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val placa: String,
    val marca: String,
    val modelo: String,
    val cilindraje: Int,
    @ColumnInfo(name = "fecha_matricula")
    val fechaMatricula: LocalDate,
    val kilometraje: Int,
    @ColumnInfo(name = "vence_soat")
    val venceSoat: LocalDate?,
    @ColumnInfo(name = "vence_tecnomecanica")
    val venceTecnomecanica: LocalDate?,
    @ColumnInfo(name = "creada_en")
    val creadaEn: Instant,
)
