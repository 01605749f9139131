/*
 * Defines the Room table "piloto" with nullable columns for the licence category, the licence
 * expiry date and the active moto's id; every field but the id may be null.
 */
package com.gardatia.copilotoarriero.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.LocalDate
import unnamed.LicenseCategory

/** The rider's single row (id 1): driving licence and the active moto. */
@Entity(tableName = "piloto")
data class PilotoEntity(
    @PrimaryKey
    val id: Long = ID_UNICO,
    @ColumnInfo(name = "licencia_categoria")
    val licenciaCategoria: LicenseCategory?,
    @ColumnInfo(name = "licencia_vence")
    val licenciaVence: LocalDate?,
    @ColumnInfo(name = "moto_activa_id")
    val motoActivaId: Long?,
) {
    /**
     * ID_UNICO is the default for id, so every instance built without an id has primary key 1 and
     * inserting another targets that same row.
     */
    companion object {
        const val ID_UNICO = 1L
    }
}
