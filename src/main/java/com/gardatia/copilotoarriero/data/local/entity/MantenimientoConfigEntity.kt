package com.gardatia.copilotoarriero.data.local.entity

import androidx.room.ColumnInfo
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
    tableName = "mantenimiento_config",
    primaryKeys = ["moto_id", "elemento"],
    foreignKeys = [
        ForeignKey(
            entity = MotoEntity::class,
            parentColumns = ["id"],
            childColumns = ["moto_id"],
            onDelete = ForeignKey.CASCADE,
        ),
    ],
    indices = [Index("moto_id")],
)
/**
 * The key is motoId plus elemento, so a second row for the same moto and component conflicts on
 * insert. Deleting the moto deletes these rows, and motoId must name an existing moto.
 */
data class MantenimientoConfigEntity(
    @ColumnInfo(name = "moto_id")
    val motoId: Long,
    val elemento: FilterStatus,
    @ColumnInfo(name = "intervalo_km")
    val intervaloKm: Int,
    @ColumnInfo(name = "km_ultimo_cambio")
    val kmUltimoCambio: Int,
    @ColumnInfo(name = "margen_km")
    val margenKm: Int,
    @ColumnInfo(name = "fecha_ultimo_cambio")
    val fechaUltimoCambio: LocalDate?,
    /** Número de filtros del componente. */
    val filtros: Int? = null,
    /** Nombre propio del filtro 1. */
    @ColumnInfo(name = "nombre_filtro_1")
    val nombreFiltro1: String? = null,
    /** Nombre propio del filtro 2. */
    @ColumnInfo(name = "nombre_filtro_2")
    val nombreFiltro2: String? = null,
)
