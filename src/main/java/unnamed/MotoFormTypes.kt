package unnamed

import java.util.Locale

/** The moto form's fields, the keys of its error map (MotoFormKt calls them MotoField). */
enum class VehicleField {
    PLACA,
    MARCA,
    MODELO,
    CILINDRAJE,
    KILOMETRAJE,
    FECHA_MATRICULA,
}

/** VehicleField under the name MotoFormKt reads the error map with. */
object MotoField {
    @JvmField val PLACA: VehicleField = VehicleField.PLACA
    @JvmField val MARCA: VehicleField = VehicleField.MARCA
    @JvmField val MODELO: VehicleField = VehicleField.MODELO
    @JvmField val CILINDRAJE: VehicleField = VehicleField.CILINDRAJE
    @JvmField val KILOMETRAJE: VehicleField = VehicleField.KILOMETRAJE
    @JvmField val FECHA_MATRICULA: VehicleField = VehicleField.FECHA_MATRICULA
}

/** VehicleField under the name ViewModelActionHandler (kinds 14-21) gives it. */
object MotorcycleField {
    @JvmField val PLACA: VehicleField = VehicleField.PLACA
    @JvmField val MARCA: VehicleField = VehicleField.MARCA
    @JvmField val MODELO: VehicleField = VehicleField.MODELO
    @JvmField val CILINDRAJE: VehicleField = VehicleField.CILINDRAJE
    @JvmField val KILOMETRAJE: VehicleField = VehicleField.KILOMETRAJE
    @JvmField val FECHA_MATRICULA: VehicleField = VehicleField.FECHA_MATRICULA
}

/**
 * Colombian moto plates: three letters, two digits and, on the current plates, a final letter
 * ("ABC12D"; older motos "ABC12"). Spaces and hyphens are ignored and letters taken in upper case.
 */
object PlateFormat {
    private val FORMATO = Regex("[A-Z]{3}[0-9]{2}[A-Z]?")

    /** The plate as it is stored ("ABC12D"), or null when the text is no moto plate. */
    @JvmStatic
    fun normalize(text: String): String? {
        val plate = text.filterNot { it == ' ' || it == '-' }.uppercase(Locale.ROOT)
        return if (FORMATO.matches(plate)) plate else null
    }
}

/** The result of validating the moto form (ViewStateMachine kind 28). */
sealed interface VehicleValidation

/** Every field is valid: the moto to save. */
class ValidVehicle(@JvmField val vehicle: MotorcycleData) : VehicleValidation {
    override fun equals(other: Any?) = other is ValidVehicle && other.vehicle == vehicle
    override fun hashCode() = vehicle.hashCode()
    override fun toString() = "Valido(datos=$vehicle)"
}

/** The field errors (never empty). */
class InvalidVehicle(@JvmField val errors: Map<*, *>) : VehicleValidation {
    override fun equals(other: Any?) = other is InvalidVehicle && other.errors == errors
    override fun hashCode() = errors.hashCode()
    override fun toString() = "Invalido(errores=$errors)"
}
