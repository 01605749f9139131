package com.gardatia.copilotoarriero.data.local.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import java.time.LocalDate
import unnamed.FilterStatus

/**
 * Configuración de cada componente controlado por kilometraje, __una fila por moto y componente__
 * (clave compuesta moto + componente).
 */
@Entity(
    tableName = "mantenimientoconfig",
    primaryKeys = ["motoId", "elemento"],
    foreignKeys = [
        ForeignKey(
            entity = MotoEntity::class,
            parentColumns = ["id"],
            childColumns = ["motoId"],
            onDelete = ForeignKey.CASCADE,
        ),
    ],
    indices = [Index("motoId")],
)
/**
 * The key is motoId plus elemento, so a second row for the same moto and component conflicts on
 * insert. Deleting the moto deletes these rows, and motoId must name an existing moto.
 */
data class MantenimientoConfigEntity(
    val motoId: Long,
    val elemento: FilterStatus,
    val intervaloKm: Int,
    val kmUltimoCambio: Int,
    val margenKm: Int,
    val fechaUltimoCambio: LocalDate?,
    /** Número de filtros del componente. */
    val filtros: Int? = null,
    /** Nombre propio del filtro 1. */
    val nombreFiltro1: String? = null,
    /** Nombre propio del filtro 2. */
    val nombreFiltro2: String? = null,
)
