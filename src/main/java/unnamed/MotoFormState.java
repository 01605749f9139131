package unnamed;

import java.time.LocalDate;
import java.util.Map;

/** The moto form's state as MotoFormKt names it (see FormState). */
public class MotoFormState extends FormState {

    public MotoFormState(boolean isEdit, boolean isLoading, String placa, String marca, String modelo,
            String cilindraje, String kilometraje, LocalDate fechaMatricula, LocalDate venceSoat,
            LocalDate venceTecnomecanica, Map errors, boolean finished, boolean showDelete, boolean saving,
            boolean pendingAcceptance) {
        super(isEdit, isLoading, placa, marca, modelo, cilindraje, kilometraje, fechaMatricula, venceSoat,
                venceTecnomecanica, errors, finished, showDelete, saving, pendingAcceptance);
    }

    /**
     * R8's default-argument constructor: a set bit i of mask gives field i its default (1 not
     * loading, 9 no tecnomecánica date, 10 no errors, 11-14 false).
     */
    public MotoFormState(boolean isEdit, boolean isLoading, String placa, String marca, String modelo,
            String cilindraje, String kilometraje, LocalDate fechaMatricula, LocalDate venceSoat,
            LocalDate venceTecnomecanica, Map errors, int mask) {
        this(isEdit, (mask & 2) == 0 && isLoading, placa, marca, modelo, cilindraje, kilometraje, fechaMatricula,
                venceSoat, (mask & 512) != 0 ? null : venceTecnomecanica, defaultErrors(errors, mask), false, false,
                false, false);
    }
}
