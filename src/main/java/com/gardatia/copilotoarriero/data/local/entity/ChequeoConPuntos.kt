/*
 * Room loads one ChequeoEntity with every PuntoDeChequeoEntity whose chequeo_id matches its id.
 */
package com.gardatia.copilotoarriero.data.local.entity

import androidx.room.Embedded
import androidx.room.Relation

data class ChequeoConPuntos(
    @Embedded val chequeo: ChequeoEntity,
    @Relation(parentColumn = "id", entityColumn = "chequeo_id")
    val puntos: List<PuntoDeChequeoEntity>
)
