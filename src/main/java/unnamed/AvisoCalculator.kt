package unnamed

import com.gardatia.copilotoarriero.data.local.entity.MotoEntity
import com.gardatia.copilotoarriero.data.local.entity.PilotoEntity
import java.time.Clock
import java.time.LocalDate
import java.time.temporal.ChronoUnit

/**
 * Works out the due dates of the documents: the SOAT and the driving licence from the dates the
 * rider entered, and the tecnomecánica from its entered date or, without one, from the moto's
 * registration date (a new moto's first inspection is due two years after registration).
 */
open class AvisoCalculator(@JvmField val clock: Clock) {

    /** Today in the app zone. */
    fun today(): LocalDate = LocalDate.now(clock.withZone(AppZone.zoneId))

    /** The SOAT and tecnomecánica due dates of a moto. */
    @Suppress("UNUSED_PARAMETER")
    fun calcularVencimientos(moto: MotoEntity, perfil: PilotoEntity?, hoy: LocalDate): VencimientosMoto =
        detailedMotoDeadline(moto, perfil, hoy)

    /** The driving licence due date. */
    fun calcularLicencia(perfil: PilotoEntity?, hoy: LocalDate): DeadlineInfo = pilotDeadline(perfil, hoy)

    /** The day the due dates are counted from (Home's state builder: today). */
    fun config(): LocalDate = today()

    companion object {
        /** Years from registration to a new moto's first tecnomecánica. */
        const val ANIOS_PRIMERA_REVISION = 2L

        /** Both document due dates of a moto (the profile plays no part in them). */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun detailedMotoDeadline(moto: MotoEntity, perfil: PilotoEntity?, hoy: LocalDate): VencimientosMoto =
            VencimientosMoto(soatDeadline(moto, hoy), motoDeadline(moto, hoy))

        /** A moto's document due dates as Home's moto selector shows them (= detailedMotoDeadline). */
        @JvmStatic
        fun calculate(moto: MotoEntity, perfil: PilotoEntity?, hoy: LocalDate): VencimientosMoto =
            detailedMotoDeadline(moto, perfil, hoy)

        /** The SOAT: the entered date, or no date. */
        @JvmStatic
        fun soatDeadline(moto: MotoEntity, hoy: LocalDate): DeadlineInfo = entered(moto.venceSoat, hoy)

        /**
         * The tecnomecánica: the entered date; else the first inspection two years after
         * registration, while it is still ahead (or today); once it has passed without a newer
         * date, the rider has to enter one.
         */
        @JvmStatic
        fun motoDeadline(moto: MotoEntity, hoy: LocalDate): DeadlineInfo {
            val entered = moto.venceTecnomecanica
            if (entered != null) return entered(entered, hoy)
            val first = moto.fechaMatricula.plusYears(ANIOS_PRIMERA_REVISION)
            return if (first.isBefore(hoy)) {
                DeadlineInfo(DateSource.PRIMERA_REVISION_PASADA, first, ChronoUnit.DAYS.between(hoy, first))
            } else {
                DeadlineInfo(DateSource.CALCULADA_DESDE_MATRICULA, first, ChronoUnit.DAYS.between(hoy, first))
            }
        }

        /** The driving licence: the entered date, or no date (also without a profile). */
        @JvmStatic
        fun pilotDeadline(perfil: PilotoEntity?, hoy: LocalDate): DeadlineInfo = entered(perfil?.licenciaVence, hoy)

        /**
         * The moto form's number check: blank is VACIO; text that is not a whole
         * number, or a number below [minimo], is NUMERO_INVALIDO; null when it is valid.
         */
        @JvmStatic
        fun checkNumber(text: String, minimo: Int): KmErrorType? {
            if (text.isBlank()) return KmErrorType.VACIO
            val value = text.trim().toIntOrNull() ?: return KmErrorType.NUMERO_INVALIDO
            return if (value < minimo) KmErrorType.NUMERO_INVALIDO else null
        }

        private fun entered(date: LocalDate?, hoy: LocalDate): DeadlineInfo =
            if (date == null) {
                DeadlineInfo(DateSource.SIN_FECHA, null, null)
            } else {
                DeadlineInfo(DateSource.INGRESADA, date, ChronoUnit.DAYS.between(hoy, date))
            }
    }
}
