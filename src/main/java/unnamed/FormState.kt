package unnamed

/**
 * The moto form's state (the form the VehicleFormViewModel edits; ViewStateMachine copies it as
 * VehicleFormState): whether it edits a stored moto, whether it still loads it, the text of each
 * field, the field errors, and the form's three flags. copyWith is the data class's copy with
 * R8's argument list: the fields 2-10 and 12-14, and a mask whose set bit i keeps field i.
 * The form's view-model owner completes the names of fields 11-14.
 */
data class FormState(
    val editando: Boolean,
    val cargando: Boolean,
    val placa: String,
    val marca: String,
    val modelo: String,
    val cilindraje: String,
    val kilometraje: String,
    val fechaMatricula: Any?,
    val venceSoat: Any?,
    val venceTecnomecanica: Any?,
    val errors: Map<*, *> = emptyMap<Any, Any>(),
    val extra11: Any? = null,
    val flag12: Boolean = false,
    val flag13: Boolean = false,
    val flag14: Boolean = false,
) {
    companion object {
        @JvmStatic
        fun copyWith(
            state: FormState,
            placa: String?,
            marca: String?,
            modelo: String?,
            cilindraje: String?,
            kilometraje: String?,
            fechaMatricula: Any?,
            venceSoat: Any?,
            venceTecnomecanica: Any?,
            errors: Map<*, *>?,
            flag12: Boolean,
            flag13: Boolean,
            flag14: Boolean,
            mask: Int,
        ): FormState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return FormState(
                state.editando,
                state.cargando,
                if (keep(2)) state.placa else placa!!,
                if (keep(3)) state.marca else marca!!,
                if (keep(4)) state.modelo else modelo!!,
                if (keep(5)) state.cilindraje else cilindraje!!,
                if (keep(6)) state.kilometraje else kilometraje!!,
                if (keep(7)) state.fechaMatricula else fechaMatricula,
                if (keep(8)) state.venceSoat else venceSoat,
                if (keep(9)) state.venceTecnomecanica else venceTecnomecanica,
                if (keep(10)) state.errors else errors!!,
                state.extra11,
                if (keep(12)) state.flag12 else flag12,
                if (keep(13)) state.flag13 else flag13,
                if (keep(14)) state.flag14 else flag14,
            )
        }
    }
}

/**
 * The maintenance configuration form's state (MaintenanceConfigViewModel): the part, whether it
 * has a stored configuration, loading, the text of each field, whether the oil-filter fields show,
 * the number of filters and their names, the field errors, and the pending event. copyWith is the
 * data class's copy with R8's argument list (a kept flag, fields 3-5 and 7-11) and a mask whose
 * set bit i keeps field i.
 */
data class MaintenanceUiState(
    val type: FilterStatus,
    val configExists: Boolean,
    val isLoading: Boolean,
    val intervalo: String,
    val kmUltimoCambio: String,
    val margen: String,
    val showFilters: Boolean,
    val filtros: Int?,
    val nombreFiltro1: String,
    val nombreFiltro2: String,
    val errors: Map<*, *>,
    val event: Any?,
) {
    companion object {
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
                if (keep(10)) state.errors else errors!!,
                if (keep(11)) state.event else event,
            )
        }
    }
}
