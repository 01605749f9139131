package com.gardatia.copilotoarriero.data.local.entity

/** Los nombres de los filtros de un componente (resultado de proyección parcial de la fila). */
data class NombresFiltroFila(
    val nombreFiltro1: String?,
    val nombreFiltro2: String?,
)
