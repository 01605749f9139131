/*
 * The moto form's state, kept as its own type on top of MotoFormState. Every constructor hands its
 * arguments unchanged to the matching super constructor, and copy forwards to the inherited
 * copyWith, so the fields and their defaults are all defined in MotoFormState.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Map;

/** The moto form's state as the view model holds it (see FormState). */
public final class VehicleFormState extends MotoFormState {

    /**
     * Takes every field explicitly: edit and loading flags, the text fields as typed, the three
     * dates, the error map and the four status flags.
     */
    public VehicleFormState(boolean isEdit, boolean isLoading, String placa, String marca, String modelo,
            String cilindraje, String kilometraje, LocalDate fechaMatricula, LocalDate venceSoat,
            LocalDate venceTecnomecanica, Map errors, boolean finished, boolean showDelete, boolean saving,
            boolean pendingAcceptance) {
        super(isEdit, isLoading, placa, marca, modelo, cilindraje, kilometraje, fechaMatricula, venceSoat,
                venceTecnomecanica, errors, finished, showDelete, saving, pendingAcceptance);
    }

    /** R8's default-argument constructor (see MotoFormState). */
    public VehicleFormState(boolean isEdit, boolean isLoading, String placa, String marca, String modelo,
            String cilindraje, String kilometraje, LocalDate fechaMatricula, LocalDate venceSoat,
            LocalDate venceTecnomecanica, Map errors, int mask) {
        // Takes no finished, showDelete, saving or pendingAcceptance argument; the super
        // constructor is handed mask along with the fields given here.
        super(isEdit, isLoading, placa, marca, modelo, cilindraje, kilometraje, fechaMatricula, venceSoat,
                venceTecnomecanica, errors, mask);
    }

    /** The data class's copy as R8 left it: the same as FormState.copyWith. */
    public static VehicleFormState copy(VehicleFormState state, String placa, String marca, String modelo,
            String cilindraje, String kilometraje, LocalDate fechaMatricula, LocalDate venceSoat,
            LocalDate venceTecnomecanica, Map errors, boolean showDelete, boolean saving,
            boolean pendingAcceptance, int mask) {
        // isEdit, isLoading and finished are not parameters of copy, so they cannot be given new
        // values through it; mask goes to copyWith unchanged.
        return copyWith(state, placa, marca, modelo, cilindraje, kilometraje, fechaMatricula, venceSoat,
                venceTecnomecanica, errors, showDelete, saving, pendingAcceptance, mask);
    }
}
