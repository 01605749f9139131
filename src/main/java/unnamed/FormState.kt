package unnamed

// The moto form's state (FormState) is FormState.java: one class chain
// FormState <- MotoFormState <- VehicleFormState.

/**
 * The maintenance configuration form's state (MaintenanceConfigViewModel): the part, whether it
 * has a stored configuration, loading, the text of each field, whether the oil-filter fields show,
 * the number of filters and their names, the field errors, and the pending event. copyWith is the
 * data class's copy with R8's argument list (a kept flag, fields 3-5 and 7-11) and a mask whose
 * set bit i keeps field i.
 */
data class MaintenanceUiState(
    @JvmField val type: FilterStatus,
    val configExists: Boolean,
    val isLoading: Boolean,
    val intervalo: String,
    val kmUltimoCambio: String,
    val margen: String,
    @JvmField val showFilters: Boolean,
    val filtros: Int?,
    val nombreFiltro1: String,
    val nombreFiltro2: String,
    @JvmField val errors: Map<MaintenanceField, KmErrorType>,
    val event: Any?,
) {
    // The same values under the names MaintenanceComposables (the form) and
    // ViewStateMachine kinds 14-16 read: event is the km above the moto's that waits for
    // confirmation, isLoading is also the "busy" flag guardar checks.
    @JvmField val loading: Boolean = isLoading
    @JvmField val editing: Boolean = configExists
    @JvmField val interval: String = intervalo
    @JvmField val kmLastChange: String = kmUltimoCambio
    @JvmField val margin: String = margen
    @JvmField val filterCount: Int? = filtros
    @JvmField val filterName1: String = nombreFiltro1
    @JvmField val filterName2: String = nombreFiltro2
    @JvmField val pendingKm: Int? = event as Int?
    @JvmField val pendingMileage: Int? = pendingKm
    @JvmField val saving: Boolean = isLoading

    companion object {
        /** copyWith under the name ViewStateMachine kinds 14-16 call it by. */
        @JvmStatic
        fun copy(
            state: MaintenanceUiState,
            showFilters: Boolean,
            intervalo: String?,
            kmUltimoCambio: String?,
            margen: String?,
            filtros: Int?,
            nombreFiltro1: String?,
            nombreFiltro2: String?,
            errors: Map<*, *>?,
            event: Any?,
            mask: Int,
        ): MaintenanceUiState =
            copyWith(state, showFilters, intervalo, kmUltimoCambio, margen, filtros, nombreFiltro1, nombreFiltro2, errors, event, mask)

        @JvmStatic
        fun copyWith(
            state: MaintenanceUiState,
            showFilters: Boolean,
            intervalo: String?,
            kmUltimoCambio: String?,
            margen: String?,
            filtros: Int?,
            nombreFiltro1: String?,
            nombreFiltro2: String?,
            errors: Map<*, *>?,
            event: Any?,
            mask: Int,
        ): MaintenanceUiState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return MaintenanceUiState(
                state.type,
                state.configExists,
                state.isLoading,
                if (keep(3)) state.intervalo else intervalo!!,
                if (keep(4)) state.kmUltimoCambio else kmUltimoCambio!!,
                if (keep(5)) state.margen else margen!!,
                if (keep(6)) state.showFilters else showFilters,
                if (keep(7)) state.filtros else filtros,
                if (keep(8)) state.nombreFiltro1 else nombreFiltro1!!,
                if (keep(9)) state.nombreFiltro2 else nombreFiltro2!!,
                @Suppress("UNCHECKED_CAST")
                if (keep(10)) state.errors else errors as Map<MaintenanceField, KmErrorType>,
                if (keep(11)) state.event else event,
            )
        }
    }
}
