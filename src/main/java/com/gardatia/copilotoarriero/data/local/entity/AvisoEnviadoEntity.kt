/*
 * Defines the Room row for table aviso_enviado: one sent notice, with its type, due date, hito and
 * send time.
 */
package com.gardatia.copilotoarriero.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.Instant
import java.time.LocalDate

import unnamed.AvisoType

/**
 * The string clave is the only key, and motoId may be null.
 */
@Entity(tableName = "aviso_enviado")
data class AvisoEnviadoEntity(
    @PrimaryKey val clave: String,
    @ColumnInfo(name = "moto_id")
    val motoId: Long?,
    val tipo: AvisoType,
    val vence: LocalDate,
    val hito: Int,
    @ColumnInfo(name = "enviado_en")
    val enviadoEn: Instant
)
