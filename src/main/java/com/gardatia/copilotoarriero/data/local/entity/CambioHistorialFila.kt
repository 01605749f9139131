package com.gardatia.copilotoarriero.data.local.entity

import java.time.Instant
import java.time.LocalDate

/** Una fila del historial de mantenimiento. */
data class CambioHistorialFila(
    val id: Long,
    val motoId: Long,
    val elemento: String,
    val km: Int,
    val fecha: LocalDate,
    val nota: String?,
    val creadoEn: Instant,
    val filtro1: Boolean?,
    val filtro2: Boolean?,
)
