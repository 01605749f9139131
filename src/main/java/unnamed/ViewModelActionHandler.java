/*
 * Applies a one-argument UI event to a target: kind, fixed at construction, decides what the
 * receiver held by CoroutineImplBase is cast to and how the argument is used. Targets include an
 * interaction node, form, checklist, maintenance, garage, history, home and statistics view
 * models, and an invalidation tracker. Most branches cast and null-check the argument, then store
 * it in the view model's saved state under a string key, swap a new copy of the UI state into a
 * MutableStateHolder, call updateField with a field and an update object, or launch a task in the
 * view model's scope. Kinds without their own case take the default branch.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.interaction.Interaction;
import java.time.LocalDate;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import unnamed.CollectionsKt;
import unnamed.StringsKt;

public final class ViewModelActionHandler extends CoroutineImplBase implements StateReducer {
    /**
     * Selects the branch of reduce; held as a byte, so it ranges from -128 to 127, and only 0 to
     * 28 have their own cases.
     */
    public final byte kind;

    /**
     * The first six arguments go unchanged to CoroutineImplBase; only kind is kept here.
     */
    public ViewModelActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object reduce(Object obj) {
        byte kind = this.kind;
        // Shared by kinds 8, 9 and 10, which all update the FILTROS field.
        MaintenanceField filters = MaintenanceField.FILTROS;
        Unit result = null;
        Unit unit = Unit.INSTANCE;
        // The receiver set at construction; each branch casts it to the type it expects, so a kind
        // paired with the wrong receiver fails with ClassCastException.
        Object target = this.receiver;
        switch (kind) {
            case 0:
                {
                    boolean enabled = (Boolean) obj;
                    InteractionNode node = (InteractionNode) target;
                    ElementHashSet active = node.activeInteractions;
                    // Enabling only calls onEnabled; disabling ends every tracked interaction.
                    if (enabled) {
                        node.onEnabled();
                    } else {
                        // Tasks that emit the end of each interaction are launched only when the
                        // node has an interaction source; the set and the current interaction are
                        // cleared either way.
                        if (node.interactionSource != null) {
                            Object[] elements = active.elements;
                            long[] metadata = active.metadata;
                            // metadata holds one long per group of eight slots, one byte per slot;
                            // lastGroup is the index of the final group scanned, so a metadata
                            // array of length 1 skips the scan entirely.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long slots = metadata[group];
                                    // groups without any occupied slot are skipped
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        // For a group below lastGroup, ~(group - lastGroup) is
                                        // non-negative and the shift gives 0, so 8 slots are read;
                                        // for the last group it is -1, the shift gives 1 and 7
                                        // slots are read. With lastGroup 2, groups 0 and 1 read 8
                                        // slots and group 2 reads 7.
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // A low byte under 128 marks a filled slot, whose
                                            // element sits at group times 8 plus slot; group 1,
                                            // slot 3 reads elements[11].
                                            if ((slots & 0xffL) < 128L) {
                                                Interaction interaction = (Interaction) elements[(group << 3) + slot];
                                                CoroutineUtils.launch(node.getCoroutineScope(), null, null, new EmitInteractionTask(node, interaction, null, (byte) 0), 3);
                                            }
                                            // Moves the next slot's byte into the low position.
                                            slots >>= 8;
                                        }
                                        // Only the last group reads fewer than 8 slots, so this
                                        // ends the scan after it.
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    // Also ends the scan when the last group was skipped as empty.
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                            // The current interaction gets a task of kind 1, unlike the kind 0
                            // tasks for members of the set.
                            Interaction current = node.currentInteraction;
                            if (current != null) {
                                CoroutineUtils.launch(node.getCoroutineScope(), null, null, new EmitInteractionTask(node, current, null, (byte) 1), 3);
                            }
                        }
                        // Clearing after the launches lets the scan above see every active
                        // interaction first.
                        active.clear();
                        node.currentInteraction = null;
                        node.onDisabled();
                    }
                    return unit;
                }
            case 1:
                {
                    String text = (String) obj;
                    text.getClass();
                    EntryFormViewModel viewModel = (EntryFormViewModel) target;
                    viewModel.getClass();
                    MutableStateHolder state = viewModel.uiState;
                    Object value;
                    // Re-reads the state and retries until compareAndSet succeeds, so an update
                    // made elsewhere between the read and the write is kept rather than
                    // overwritten. The text goes through StringsKt.A with 254 before it is stored.
                    while (!state.compareAndSet(value = state.getValue(),
                            EntryFormState.copy((EntryFormState) value, StringsKt.A(text, 254), null, false, false, null, null, false, false, 250))) {}
                    return unit;
                }
            case 2:
                {
                    String text = (String) obj;
                    text.getClass();
                    EntryFormViewModel viewModel = (EntryFormViewModel) target;
                    viewModel.getClass();
                    MutableStateHolder state = viewModel.uiState;
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            EntryFormState.copy((EntryFormState) value, null, StringsKt.A(text, 20), false, false, null, null, false, false, 245))) {}
                    return unit;
                }
            case 3:
                {
                    ChecklistCategory tab = (ChecklistCategory) obj;
                    tab.getClass();
                    ChecklistViewModel viewModel = (ChecklistViewModel) target;
                    viewModel.getClass();
                    // The tab is kept in saved state as its key under "pestana", not as the
                    // object.
                    viewModel.savedState.set(tab.key, "pestana");
                    return unit;
                }
            case 4:
                {
                    PuntoResuelto item = (PuntoResuelto) obj;
                    item.getClass();
                    ChecklistViewModel viewModel = (ChecklistViewModel) target;
                    viewModel.getClass();
                    // Nothing happens unless the screen state is currently Ready.
                    Object value = viewModel.screen.state.getValue();
                    Ready content;
                    if (value instanceof Ready) {
                        content = (Ready) value;
                    } else {
                        content = null;
                    }
                    if (content != null) {
                        DocumentCheck origin = item.papel;
                        // Toggling is allowed only for items with no linked document or whose
                        // document status is SIN_DATO; any other status leaves the item as it is.
                        if (origin == null || origin.status() == DeadlineStatus.SIN_DATO) {
                            boolean checked = item.marcado;
                            boolean newChecked = !checked;
                            // Unchecking a mandatory item also saves false under
                            // "seguir_revisando"; a marked OBLIGATORIO item writes that flag and
                            // then launches the task with newChecked false.
                            if (checked && item.punto.importance == ChecklistImportance.OBLIGATORIO) {
                                viewModel.savedState.set(Boolean.FALSE, "seguir_revisando");
                            }
                            // The task gets the Ready content read above together with the item
                            // and the inverted mark.
                            CoroutineUtils.launch(ViewModelScopes.of(viewModel), null, null, new ToggleItemTask(viewModel, content, item, newChecked, null), 3);
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    String text = (String) obj;
                    text.getClass();
                    MaintenanceConfigViewModel viewModel = (MaintenanceConfigViewModel) target;
                    viewModel.getClass();
                    // Kinds 5, 6 and 7 differ only in the field and in the RoomQueryTask kind
                    // wrapping the text: 5, 6 and 8.
                    viewModel.updateField(MaintenanceField.INTERVALO, new RoomQueryTask(text, (byte) 5));
                    return unit;
                }
            case 6:
                {
                    String text = (String) obj;
                    text.getClass();
                    MaintenanceConfigViewModel viewModel = (MaintenanceConfigViewModel) target;
                    viewModel.getClass();
                    viewModel.updateField(MaintenanceField.KM_ULTIMO_CAMBIO, new RoomQueryTask(text, (byte) 6));
                    return unit;
                }
            case 7:
                {
                    String text = (String) obj;
                    text.getClass();
                    MaintenanceConfigViewModel viewModel = (MaintenanceConfigViewModel) target;
                    viewModel.getClass();
                    viewModel.updateField(MaintenanceField.MARGEN, new RoomQueryTask(text, (byte) 8));
                    return unit;
                }
            case 8:
                {
                    int number = ((Number) obj).intValue();
                    MaintenanceConfigViewModel viewModel = (MaintenanceConfigViewModel) target;
                    viewModel.getClass();
                    // Kind 8 takes a number while kinds 9 and 10 take text, but all three update
                    // FILTROS.
                    viewModel.updateField(filters, new NumberFieldUpdate(number, (byte) 0));
                    return unit;
                }
            case 9:
                {
                    String text = (String) obj;
                    text.getClass();
                    MaintenanceConfigViewModel viewModel = (MaintenanceConfigViewModel) target;
                    viewModel.getClass();
                    viewModel.updateField(filters, new RoomQueryTask(text, (byte) 4));
                    return unit;
                }
            case 10:
                {
                    String text = (String) obj;
                    text.getClass();
                    MaintenanceConfigViewModel viewModel = (MaintenanceConfigViewModel) target;
                    viewModel.getClass();
                    viewModel.updateField(filters, new RoomQueryTask(text, (byte) 7));
                    return unit;
                }
            case 11:
                {
                    ChequeoTemplate template = (ChequeoTemplate) obj;
                    template.getClass();
                    EmpezarViewModel viewModel = (EmpezarViewModel) target;
                    viewModel.getClass();
                    // The template is stored by id under "plantilla" before the form state is
                    // replaced once through updateState, without the retry loop used by kinds 1
                    // and 2.
                    viewModel.savedState.set(template.id, "plantilla");
                    MutableStateHolder state = viewModel.formState;
                    state.updateState(null, InteraccionState.copy((InteraccionState) state.getValue(), false, false, null, null, 13));
                    return unit;
                }
            case 12:
                {
                    long id = ((Number) obj).longValue();
                    ((EmpezarViewModel) target).savedState.set(id, "moto");
                    return unit;
                }
            case 13:
                {
                    String text = (String) obj;
                    text.getClass();
                    EmpezarViewModel viewModel = (EmpezarViewModel) target;
                    viewModel.getClass();
                    SavedStateStore savedState = viewModel.savedState;
                    NumberFormatSpec format = NumberFormats.DEFAULT;
                    // The text is parsed by ValueMapper.parseNumber with 7 and stored under "km"
                    // before the form state is updated.
                    savedState.set(ValueMapper.parseNumber(text, 7), "km");
                    MutableStateHolder state = viewModel.formState;
                    state.updateState(null, InteraccionState.copy((InteraccionState) state.getValue(), false, false, null, null, 11));
                    return unit;
                }
            case 14:
                {
                    LocalDate date = (LocalDate) obj;
                    date.getClass();
                    VehicleFormViewModel viewModel = (VehicleFormViewModel) target;
                    viewModel.getClass();
                    // Only this date kind null-checks the date and names a field; kinds 15 and 16
                    // pass the date unchecked with a null field.
                    viewModel.updateField(MotorcycleField.FECHA_MATRICULA, new DateFieldUpdate(date, (byte) 1));
                    return unit;
                }
            case 15:
                {
                    LocalDate date = (LocalDate) obj;
                    VehicleFormViewModel viewModel = (VehicleFormViewModel) target;
                    viewModel.getClass();
                    viewModel.updateField(null, new DateFieldUpdate(date, (byte) 2));
                    return unit;
                }
            case 16:
                {
                    LocalDate date = (LocalDate) obj;
                    VehicleFormViewModel viewModel = (VehicleFormViewModel) target;
                    viewModel.getClass();
                    viewModel.updateField(null, new DateFieldUpdate(date, (byte) 3));
                    return unit;
                }
            case 17:
                {
                    String text = (String) obj;
                    text.getClass();
                    VehicleFormViewModel viewModel = (VehicleFormViewModel) target;
                    viewModel.getClass();
                    // Kinds 17 to 21 each pair one motorcycle field with a RoomQueryTask kind:
                    // PLACA 18, MARCA 19, MODELO 21, CILINDRAJE 22, KILOMETRAJE 20.
                    viewModel.updateField(MotorcycleField.PLACA, new RoomQueryTask(text, (byte) 18));
                    return unit;
                }
            case 18:
                {
                    String text = (String) obj;
                    text.getClass();
                    VehicleFormViewModel viewModel = (VehicleFormViewModel) target;
                    viewModel.getClass();
                    viewModel.updateField(MotorcycleField.MARCA, new RoomQueryTask(text, (byte) 19));
                    return unit;
                }
            case 19:
                {
                    String text = (String) obj;
                    text.getClass();
                    VehicleFormViewModel viewModel = (VehicleFormViewModel) target;
                    viewModel.getClass();
                    viewModel.updateField(MotorcycleField.MODELO, new RoomQueryTask(text, (byte) 21));
                    return unit;
                }
            case 20:
                {
                    String text = (String) obj;
                    text.getClass();
                    VehicleFormViewModel viewModel = (VehicleFormViewModel) target;
                    viewModel.getClass();
                    viewModel.updateField(MotorcycleField.CILINDRAJE, new RoomQueryTask(text, (byte) 22));
                    return unit;
                }
            case 21:
                {
                    String text = (String) obj;
                    text.getClass();
                    VehicleFormViewModel viewModel = (VehicleFormViewModel) target;
                    viewModel.getClass();
                    viewModel.updateField(MotorcycleField.KILOMETRAJE, new RoomQueryTask(text, (byte) 20));
                    return unit;
                }
            case 22:
                {
                    long id = ((Number) obj).longValue();
                    GarageViewModel viewModel = (GarageViewModel) target;
                    viewModel.getClass();
                    // The motorcycle action runs as a task in the view model's scope; this method
                    // returns without waiting for it.
                    CoroutineUtils.launch(ViewModelScopes.of(viewModel), null, null, new MotorcycleActionTask(viewModel, id, null), 3);
                    return unit;
                }
            case 23:
                {
                    HistorySelection selection = (HistorySelection) obj;
                    selection.getClass();
                    HistoryViewModel viewModel = (HistoryViewModel) target;
                    viewModel.getClass();
                    SavedStateStore savedState = viewModel.savedState;
                    long historyId;
                    // A chosen entry stores its id and NoHistoryChosen stores -1 under
                    // "historial_elegida".
                    if (selection instanceof HistoryChosen) {
                        historyId = ((HistoryChosen) selection).entry.id;
                    } else {
                        if (!selection.equals(NoHistoryChosen.INSTANCE)) {
                            // Any other selection reaches Failures.unexpectedBranch and returns
                            // null without touching saved state or status.
                            Failures.unexpectedBranch();
                            return result;
                        }
                        historyId = -1L;
                    }
                    savedState.set(historyId, "historial_elegida");
                    MutableStateHolder status = viewModel.status;
                    status.getClass();
                    // The status becomes LISTO only after the selection is saved.
                    status.updateState(null, LoadState.LISTO);
                    result = unit;
                    return result;
                }
            case 24:
                {
                    long id = ((Number) obj).longValue();
                    HomeViewModel viewModel = (HomeViewModel) target;
                    viewModel.getClass();
                    // Kind 24 and the default branch both launch ItemActionTask, with task kinds 0
                    // and 1 respectively.
                    CoroutineUtils.launch(ViewModelScopes.of(viewModel), null, null, new ItemActionTask(viewModel, id, null, (byte) 0), 3);
                    return unit;
                }
            case 25:
                {
                    VersionDisponible change = (VersionDisponible) obj;
                    change.getClass();
                    HomeViewModel viewModel = (HomeViewModel) target;
                    viewModel.getClass();
                    // The available version is handed to a SuspendTask of kind 24 in the view
                    // model's scope.
                    CoroutineUtils.launch(ViewModelScopes.of(viewModel), null, null, new SuspendTask(viewModel, change, null, (byte) 24), 3);
                    return unit;
                }
            case 26:
                {
                    ((Set) obj).getClass();
                    InvalidationTracker registry = (InvalidationTracker) target;
                    ReentrantLock lock = registry.lock;
                    // The observers are copied while the lock is held, so the iteration below runs
                    // on that copy after unlocking.
                    lock.lock();
                    Iterable snapshot;
                    try {
                        snapshot = CollectionsKt.P((Iterable) registry.observers.values());
                    } finally {
                        lock.unlock();
                    }
                    Iterator iterator = snapshot.iterator();
                    if (iterator.hasNext()) {
                        ((RegisteredObserver) iterator.next()).getClass();
                        throw null;
                    }
                    return unit;
                }
            case 27:
                {
                    StatsPeriod period = (StatsPeriod) obj;
                    period.getClass();
                    StatisticsViewModel viewModel = (StatisticsViewModel) target;
                    viewModel.getClass();
                    MutableStateHolder state = viewModel.uiState;
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(), StatisticsState.copy((StatisticsState) value, period, null, false, false, false, false, 117))) {}
                    // reload is called only after the compareAndSet loop has stored the new
                    // period.
                    viewModel.reload();
                    return unit;
                }
            case 28:
                {
                    LocalDate date = (LocalDate) obj;
                    date.getClass();
                    StatisticsViewModel viewModel = (StatisticsViewModel) target;
                    viewModel.getClass();
                    MutableStateHolder state = viewModel.uiState;
                    Object value;
                    // Same as kind 27, with the date in place of the period.
                    while (!state.compareAndSet(value = state.getValue(), StatisticsState.copy((StatisticsState) value, null, date, false, false, false, false, 107))) {}
                    viewModel.reload();
                    return unit;
                }
            default:
                {
                    // Reached for kind 29 and above and for negative kinds; the argument is a
                    // maintenance item id.
                    long id = ((Number) obj).longValue();
                    MaintenanceViewModel viewModel = (MaintenanceViewModel) target;
                    viewModel.getClass();
                    CoroutineUtils.launch(ViewModelScopes.of(viewModel), null, null, new ItemActionTask(viewModel, id, null, (byte) 1), 3);
                    return unit;
                }
        }
    }
}
