package unnamed

/** The maintenance status of a configured part, for the reminder check. */
object EvaluadorMantenimiento {
    /**
     * The part's status at the moto's current km and the km left to its target (negative past it),
     * by the dashboard's own rule (AppUtils.computeStatus).
     */
    @JvmStatic
    fun evaluar(tipo: FilterStatus, registro: MaintenanceEntry, km: Int): EvaluacionMantenimiento {
        val estado = AppUtils.computeStatus(tipo, registro, km)
        return EvaluacionMantenimiento(estado.state, estado.missingKm)
    }
}

/** See [EvaluadorMantenimiento.evaluar]. */
data class EvaluacionMantenimiento(val estado: ConfigStatus, val restante: Long?)
