package unnamed

/**
 * What the "empezar chequeo" screen shows (EmpezarScreens.EmpezarScaffold): [Defaults] while the
 * garage and the open chequeo load, [EnCursoState] when a chequeo is already open, or the form
 * (MaintenanceFormState, toString "Formulario(...)").
 */
interface UiState

/** The loading state: a spinner only. */
object Defaults : UiState {
    override fun toString(): String = "Cargando"
}

/**
 * A chequeo is already open: the moto it is for, whether it is a basic one (it is not kept in the
 * history) and whether the "start again" confirmation is showing.
 */
data class EnCursoState(
    @JvmField val motorcycle: Motorcycle,
    @JvmField val basic: Boolean,
    @JvmField val askingRestart: Boolean,
) : UiState

/**
 * A form field's error. The order is the one MotoFormKt.errorMessage switches on (ordinals 0-4);
 * the Empezar km field reports NUMERO_INVALIDO.
 */
enum class KmErrorType {
    VACIO,
    FORMATO_PLACA,
    PLACA_REPETIDA,
    NUMERO_INVALIDO,
    FECHA_FUTURA,

    /** The maintenance config's margin is not below its interval (MotoFormKt shows ordinals 3 and 5 alike). */
    MARGEN_NO_MENOR,
}
