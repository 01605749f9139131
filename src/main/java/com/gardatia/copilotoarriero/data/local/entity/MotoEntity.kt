package com.gardatia.copilotoarriero.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.Instant
import java.time.LocalDate

/**
 * Deleting a moto deletes its mantenimientoconfig rows and clears motoId on its chequeos.
 */
@Entity(tableName = "moto")
data class MotoEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val placa: String,
    val marca: String,
    val modelo: String,
    val cilindraje: Int,
    val fechaMatricula: LocalDate,
    val kilometraje: Int,
    val venceSoat: LocalDate?,
    val venceTecnomecanica: LocalDate?,
    val creadaEn: Instant,
)
