/*
 * View model for creating or editing one motorcycle. The form state lives in a MutableStateHolder
 * seeded from SavedStateStore keys. Each change goes through a compare-and-set loop and is then
 * written back to those keys. A vehicleId from the RutaMoto route selects edit mode, and a load
 * task starts only if the saved 'cargada' flag is not true. Actions either update the state or
 * launch tasks and navigation in the view-model scope.
 */
package unnamed;

import java.time.LocalDate;

import unnamed.MapsKt;

import kotlin.Pair;
import kotlinx.coroutines.flow.StateFlow;

public final class VehicleFormViewModel extends BaseViewModel {
    public final MotorcycleRepository vehicleRepository;
    public final AvisoCalculator soatReminders;
    public final NotificationScheduler notifications;
    public final SavedStateStore savedState;
    /**
     * Null for a new vehicle; the value is taken from the RutaMoto route stored in savedState.
     */
    public final Long vehicleId;
    public final MutableStateHolder uiState;
    public final StateFlow uiStateFlow;
    public final EventChannel eventChannel;
    public final kotlinx.coroutines.flow.a events;

    /** uiState under the name ViewStateMachine kinds 28/default read it. */
    public final qm2 formState;
    /** soatReminders under the name ViewStateMachine kind 28 reads it: the form's today and number checks. */
    public final AvisoCalculator validator;
    /** vehicleId under the name ViewStateMachine's default kind reads it: non-null while editing. */
    public final Long submission;

    public VehicleFormViewModel(MotorcycleRepository vehicleRepository, AvisoCalculator soatReminders, NotificationScheduler notifications, SavedStateStore savedState) {
        this.vehicleRepository = vehicleRepository;
        this.soatReminders = soatReminders;
        this.notifications = notifications;
        this.savedState = savedState;
        final Long vehicleId = ((RutaMoto)SavedStateUtils.get(savedState, KotlinClasses.of(RutaMoto.class))).vehicleId;
        this.vehicleId = vehicleId;
        // loaded is true only when the saved value is Boolean true; an absent key or any other
        // value counts as not loaded.
        final boolean loaded = ObjectEqualityKt.areEqual(savedState.get("cargada"), true);
        final boolean hasId = vehicleId != null;
        final boolean shouldLoad = hasId && !loaded;
        final boolean isEditing = vehicleId != null;
        // Missing text fields start as empty strings. Dates parse from the ISO form that
        // persistState writes with LocalDate.toString, and a malformed saved string throws
        // DateTimeParseException.
        final String rawPlate = (String) savedState.get("placa");
        String plate;
        if (rawPlate == null) {
            plate = "";
        }
        else {
            plate = rawPlate;
        }
        final String rawBrand = (String) savedState.get("marca");
        String brand;
        if (rawBrand == null) {
            brand = "";
        }
        else {
            brand = rawBrand;
        }
        final String rawModel = (String) savedState.get("modelo");
        String model;
        if (rawModel == null) {
            model = "";
        }
        else {
            model = rawModel;
        }
        final String rawEngine = (String) savedState.get("cilindraje");
        String engine;
        if (rawEngine == null) {
            engine = "";
        }
        else {
            engine = rawEngine;
        }
        final String rawMileage = (String) savedState.get("kilometraje");
        String mileage;
        if (rawMileage == null) {
            mileage = "";
        }
        else {
            mileage = rawMileage;
        }
        final String rawRegistrationDate = (String) savedState.get("fecha_matricula");
        LocalDate registrationDate;
        if (rawRegistrationDate != null) {
            registrationDate = LocalDate.parse(rawRegistrationDate);
        }
        else {
            registrationDate = null;
        }
        final String rawSoatDate = (String) savedState.get("vence_soat");
        LocalDate soatDate;
        if (rawSoatDate != null) {
            soatDate = LocalDate.parse(rawSoatDate);
        }
        else {
            soatDate = null;
        }
        final String rawTechDate = (String) savedState.get("vence_tecnomecanica");
        LocalDate techDate;
        if (rawTechDate != null) {
            techDate = LocalDate.parse(rawTechDate);
        }
        else {
            techDate = null;
        }
        this.uiState = StateFlows.create(new VehicleFormState(isEditing, shouldLoad, plate, brand, model, engine, mileage, registrationDate, soatDate, techDate, null, 31744));
        this.uiStateFlow = kotlinx.coroutines.flow.b.b(this.uiState);
        this.formState = this.uiState;
        this.validator = soatReminders;
        this.submission = vehicleId;
        this.eventChannel = ChannelFactory.create(-2, 6, null);
        this.events = new kotlinx.coroutines.flow.a(this.eventChannel);
        // With 'cargada' true, the saved field values are used as they are and no VehicleFormTask
        // is launched.
        if (vehicleId != null && !loaded) {
            CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(this), null, null, new VehicleFormTask(this, (long)vehicleId, null, (byte) 0), 3);
        }
    }

    /**
     * Retries until compareAndSetValue succeeds, so stateReducer may run more than once on
     * different snapshots and must not have side effects. When errorEntry is non-null, each
     * attempt rebuilds the copy's errors argument from copy.errors and that entry. The value
     * persisted afterwards is read again and may already include a later update.
     */
    public final void updateState(final Pair errorEntry, final StateReducer stateReducer) {
        Object value;
        VehicleFormState copy;
        do {
            value = this.uiState.getValue();
            copy = (VehicleFormState) stateReducer.reduce((VehicleFormState) value);
            if (errorEntry != null) {
                copy = VehicleFormState.copy(copy, null, null, null, null, null, null, null, null, MapsKt.f(copy.errors, errorEntry), false, false, false, 31743);
            }
        } while (!this.uiState.compareAndSetValue(value, copy));
        this.persistState((VehicleFormState) this.uiState.getValue());
    }

    /**
     * Arguments are passed value first and key second. A null date stores null under its key, and
     * the keys match those the constructor reads.
     */
    public final void persistState(final VehicleFormState vehicleFormState) {
        this.savedState.set(vehicleFormState.plate, "placa");
        this.savedState.set(vehicleFormState.brand, "marca");
        this.savedState.set(vehicleFormState.model, "modelo");
        this.savedState.set(vehicleFormState.engine, "cilindraje");
        this.savedState.set(vehicleFormState.mileage, "kilometraje");
        final LocalDate registrationDate = vehicleFormState.registrationDate;
        String string = null;
        String string2;
        if (registrationDate != null) {
            string2 = registrationDate.toString();
        }
        else {
            string2 = null;
        }
        this.savedState.set(string2, "fecha_matricula");
        final LocalDate soatDate = vehicleFormState.soatDate;
        String string3;
        if (soatDate != null) {
            string3 = soatDate.toString();
        }
        else {
            string3 = null;
        }
        this.savedState.set(string3, "vence_soat");
        final LocalDate techDate = vehicleFormState.techDate;
        if (techDate != null) {
            string = techDate.toString();
        }
        this.savedState.set(string, "vence_tecnomecanica");
    }

    /**
     * Uses the same retry loop as updateState, but the new state is not persisted. The navigation
     * task is launched only after the state has been swapped.
     */
    public final void resetAndNavigate(final NavigationTarget navigationTarget) {
        Object value;
        do {
            value = this.uiState.getValue();
        } while (!this.uiState.compareAndSetValue(value, VehicleFormState.copy((VehicleFormState) value, null, null, null, null, null, null, null, null, null, false, false, false, 16383)));
        CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(this), null, null, new CoroutineTask(this, navigationTarget, null, (byte) 7), 3);
    }

    // The form's actions. The bodies R8 inlined into the references the screen
    // holds are the real ones: the field setters are ViewModelActionHandler kinds 14-21, guardar is
    // ViewStateMachine kind 28 and pedirBorrar its default kind; the others are written here.

    /** Applies a field edit; an edited field loses its error. */
    public final void updateField(VehicleField field, StateReducer update) {
        // cambiarVenceSoat and cambiarVenceTecnomecanica pass a null field, so their updates carry
        // no error entry.
        updateState(field != null ? new Pair(field, null) : null, update);
    }

    public final void cambiarPlaca(String text) {
        // Each text setter pairs its VehicleField with a RoomQueryTask carrying the text and a
        // kind byte. The bytes do not follow field order, so each setter's byte stands on its own.
        updateField(VehicleField.PLACA, new RoomQueryTask(text, (byte) 18));
    }

    public final void cambiarMarca(String text) {
        updateField(VehicleField.MARCA, new RoomQueryTask(text, (byte) 19));
    }

    public final void cambiarModelo(String text) {
        updateField(VehicleField.MODELO, new RoomQueryTask(text, (byte) 21));
    }

    public final void cambiarCilindraje(String text) {
        updateField(VehicleField.CILINDRAJE, new RoomQueryTask(text, (byte) 22));
    }

    public final void cambiarKilometraje(String text) {
        updateField(VehicleField.KILOMETRAJE, new RoomQueryTask(text, (byte) 20));
    }

    public final void cambiarFechaMatricula(LocalDate date) {
        // Date setters use DateFieldUpdate with kinds 1 to 3; only the registration date names a
        // field for the error entry.
        updateField(VehicleField.FECHA_MATRICULA, new DateFieldUpdate(date, (byte) 1));
    }

    public final void cambiarVenceSoat(LocalDate date) {
        updateField(null, new DateFieldUpdate(date, (byte) 2));
    }

    public final void cambiarVenceTecnomecanica(LocalDate date) {
        updateField(null, new DateFieldUpdate(date, (byte) 3));
    }

    public final void guardar() {
        // Builds a ViewStateMachine bound to this view model with kind 28 and calls a() on it.
        new ViewStateMachine(0, this, VehicleFormViewModel.class, "guardar", "guardar()V", 0, (byte) 28).a();
    }

    public final void pedirBorrar() {
        // Same pattern as guardar, with kind 29.
        new ViewStateMachine(0, this, VehicleFormViewModel.class, "pedirBorrar", "pedirBorrar()V", 0, (byte) 29).a();
    }

    /** Closes the delete confirmation. */
    public final void cancelarBorrar() {
        // Goes through updateState without an error entry, so the copied state is also persisted.
        updateState(null, state -> VehicleFormState.copy((VehicleFormState) state, null, null, null, null, null, null, null, null, null, false, false, false, 28671));
    }

    /** Closes the confirmation and deletes the moto; the form then closes. */
    public final void confirmarBorrar() {
        // The state update happens before MotoFormActions.lanzar is called.
        cancelarBorrar();
        MotoFormActions.lanzar(this, (byte) 1, null);
    }

    /** The explanation was accepted: ask Android for the permission. */
    public final void aceptarAvisos() {
        // The state is swapped before the PedirPermiso target is handed to the launched task.
        resetAndNavigate(NavigationTarget.PedirPermiso.INSTANCE);
    }

    /** The explanation was turned down: it is not shown again, and the form closes. */
    public final void rechazarAvisos() {
        // rechazarAvisos and permisoRespondido make the same call: kind 2 with the Cerrar target.
        MotoFormActions.lanzar(this, (byte) 2, NavigationTarget.Cerrar.INSTANCE);
    }

    /** Android answered the permission request (granted or not): the form closes. */
    public final void permisoRespondido() {
        MotoFormActions.lanzar(this, (byte) 2, NavigationTarget.Cerrar.INSTANCE);
    }
}
