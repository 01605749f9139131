package unnamed;

import java.time.LocalDate;
import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * The moto form's state (what RoomQueryTask's text transforms call FormState, MotoFormKt
 * MotoFormState and the view model VehicleFormState: one class chain FormState <- MotoFormState <-
 * VehicleFormState; every state the view model holds is a VehicleFormState). Its fields by R8's
 * index: 0 editing a stored moto, 1 still loading it, 2-6 the text fields, 7 registration date, 8
 * SOAT expiry, 9 tecnomecánica expiry, 10 the field errors (VehicleField -> KmErrorType), 11 the
 * save went through (the form is done), 12 the delete confirmation shows, 13 saving, 14 the
 * notification-permission explanation shows. Each field is readable under the names the files use.
 */
public abstract class FormState {
    public final boolean isEdit;
    public final boolean editando;
    public final boolean isEditing;
    public final boolean isLoading;
    public final boolean cargando;
    public final String placa;
    public final String plate;
    public final String marca;
    public final String brand;
    public final String modelo;
    public final String model;
    public final String cilindraje;
    public final String engine;
    public final String displacement;
    public final String kilometraje;
    public final String mileage;
    public final LocalDate fechaMatricula;
    public final LocalDate registrationDate;
    public final LocalDate venceSoat;
    public final LocalDate soatDate;
    public final LocalDate secondaryDate;
    public final LocalDate venceTecnomecanica;
    public final LocalDate techDate;
    public final LocalDate tertiaryDate;
    public final Map errors;
    public final boolean finished;
    public final boolean showDelete;
    public final boolean isSaving;
    public final boolean saving;
    public final boolean pendingAcceptance;

    protected FormState(boolean isEdit, boolean isLoading, String placa, String marca, String modelo,
            String cilindraje, String kilometraje, LocalDate fechaMatricula, LocalDate venceSoat,
            LocalDate venceTecnomecanica, Map errors, boolean finished, boolean showDelete, boolean saving,
            boolean pendingAcceptance) {
        placa.getClass();
        marca.getClass();
        modelo.getClass();
        cilindraje.getClass();
        kilometraje.getClass();
        errors.getClass();
        this.isEdit = this.editando = this.isEditing = isEdit;
        this.isLoading = this.cargando = isLoading;
        this.placa = this.plate = placa;
        this.marca = this.brand = marca;
        this.modelo = this.model = modelo;
        this.cilindraje = this.engine = this.displacement = cilindraje;
        this.kilometraje = this.mileage = kilometraje;
        this.fechaMatricula = this.registrationDate = fechaMatricula;
        this.venceSoat = this.soatDate = this.secondaryDate = venceSoat;
        this.venceTecnomecanica = this.techDate = this.tertiaryDate = venceTecnomecanica;
        this.errors = errors;
        this.finished = finished;
        this.showDelete = showDelete;
        this.isSaving = this.saving = saving;
        this.pendingAcceptance = pendingAcceptance;
    }

    /**
     * The data class's copy as R8 left it (RoomQueryTask's name): fields 2-10 and 12-14 as
     * arguments, a set bit i of mask keeps field i; fields 0, 1 and 11 always stay.
     */
    public static VehicleFormState copyWith(FormState state, String placa, String marca, String modelo,
            String cilindraje, String kilometraje, LocalDate fechaMatricula, LocalDate venceSoat,
            LocalDate venceTecnomecanica, Map errors, boolean showDelete, boolean saving,
            boolean pendingAcceptance, int mask) {
        return new VehicleFormState(state.isEdit, state.isLoading,
                (mask & 4) != 0 ? state.placa : placa,
                (mask & 8) != 0 ? state.marca : marca,
                (mask & 16) != 0 ? state.modelo : modelo,
                (mask & 32) != 0 ? state.cilindraje : cilindraje,
                (mask & 64) != 0 ? state.kilometraje : kilometraje,
                (mask & 128) != 0 ? state.fechaMatricula : fechaMatricula,
                (mask & 256) != 0 ? state.venceSoat : venceSoat,
                (mask & 512) != 0 ? state.venceTecnomecanica : venceTecnomecanica,
                (mask & 1024) != 0 ? state.errors : errors,
                state.finished,
                (mask & 4096) != 0 ? state.showDelete : showDelete,
                (mask & 8192) != 0 ? state.saving : saving,
                (mask & 16384) != 0 ? state.pendingAcceptance : pendingAcceptance);
    }

    /** The same state with fields 0 (editing), 1 (loading) and 11 (finished) set. */
    public final VehicleFormState withFlags(boolean isEdit, boolean isLoading, boolean finished) {
        return new VehicleFormState(isEdit, isLoading, placa, marca, modelo, cilindraje, kilometraje,
                fechaMatricula, venceSoat, venceTecnomecanica, errors, finished, showDelete, saving,
                pendingAcceptance);
    }

    static Map defaultErrors(Map errors, int mask) {
        return (mask & 1024) != 0 || errors == null ? MapsKt.emptyMap() : errors;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FormState)) {
            return false;
        }
        FormState that = (FormState) other;
        return isEdit == that.isEdit && isLoading == that.isLoading && placa.equals(that.placa)
                && marca.equals(that.marca) && modelo.equals(that.modelo) && cilindraje.equals(that.cilindraje)
                && kilometraje.equals(that.kilometraje) && l11.n(fechaMatricula, that.fechaMatricula)
                && l11.n(venceSoat, that.venceSoat) && l11.n(venceTecnomecanica, that.venceTecnomecanica)
                && errors.equals(that.errors) && finished == that.finished && showDelete == that.showDelete
                && saving == that.saving && pendingAcceptance == that.pendingAcceptance;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(isEdit, isLoading, placa, marca, modelo, cilindraje, kilometraje,
                fechaMatricula, venceSoat, venceTecnomecanica, errors, finished, showDelete, saving,
                pendingAcceptance);
    }

    // The plate is never printed (as MotorcycleData does).
    @Override
    public final String toString() {
        return "MotoFormState(editando=" + isEdit + ", cargando=" + isLoading + ", marca=" + marca
                + ", modelo=" + modelo + ", cilindraje=" + cilindraje + ", kilometraje=" + kilometraje
                + ", fechaMatricula=" + fechaMatricula + ", venceSoat=" + venceSoat + ", venceTecnomecanica="
                + venceTecnomecanica + ", errores=" + errors + ", terminado=" + finished + ", confirmarBorrar="
                + showDelete + ", guardando=" + saving + ", explicarAvisos=" + pendingAcceptance + ")";
    }
}
