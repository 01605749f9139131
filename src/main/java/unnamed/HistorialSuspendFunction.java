/*
 * One class backs four suspend callbacks selected by mode. invoke never runs the body on the
 * receiving object: it builds a fresh instance with the same mode, stores the call arguments in
 * input and secondaryInput, and runs invokeSuspend on it at once. Mode 0 builds a notice UI state
 * with a relative date label, mode 1 maps history rows to HistorialItem values, mode 2 copies a
 * HistoryUi with a new selection, and mode 3 gates a list on access level. Only mode 0 keeps
 * dependencies in secondaryInput from construction.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import com.gardatia.copilotoarriero.data.local.entity.CambioHistorialFila;
import com.gardatia.copilotoarriero.data.local.entity.NombresFiltroFila;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;

public final class HistorialSuspendFunction extends SuspendLambdaBase implements TriFunction {
    /**
     * First invoke argument of the fresh instance; its type depends on mode.
     */
    public Object input;

    /**
     * Second invoke argument, except in mode 0 where it holds the HistorialDependencies given to
     * the constructor.
     */
    public Object secondaryInput;

    public final byte mode;

    /**
     * Mode 0 constructor; arity is fixed at 3.
     */
    public HistorialSuspendFunction(HistorialDependencies dependencies, Continuation continuation) {
        super(3, continuation);
        this.mode = 0;
        this.secondaryInput = dependencies;
    }

    public HistorialSuspendFunction(int arity, Continuation completion, byte mode) {
        super(arity, completion);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object aviso, Object subscription, Object continuation) {
        Object result = null;
        byte currentMode = this.mode;
        switch (currentMode) {
            case 0:

                // The dependencies are copied from this instance, so every invocation shares them
                // while getting its own input.
                final HistorialSuspendFunction task = new HistorialSuspendFunction(
                        (HistorialDependencies) this.secondaryInput,
                        (Continuation) continuation
                );
                task.input = aviso;
                result = task.invokeSuspend(Unit.INSTANCE);
                break;
            case 1:
                // History rows combined with the filter names
                List historial = (List) aviso;
                NombresFiltroFila nombres = (NombresFiltroFila) subscription;
                Continuation handler = (Continuation) continuation;
                final HistorialSuspendFunction task1 = new HistorialSuspendFunction(3, handler, (byte) 1);
                task1.input = historial;
                task1.secondaryInput = nombres;
                result = task1.invokeSuspend(Unit.INSTANCE);
                break;
            case 2:
                // Copy of the config state carrying the new change
                HistoryUi config = (HistoryUi) aviso;
                HistorySelection change = (HistorySelection) subscription;
                Continuation cont = (Continuation) continuation;
                final HistorialSuspendFunction task2 = new HistorialSuspendFunction(3, cont, (byte) 2);
                task2.input = config;
                task2.secondaryInput = change;
                result = task2.invokeSuspend(Unit.INSTANCE);
                break;
            default:
                // List passed through only while access is permitted
                AccessLevel state = (AccessLevel) aviso;
                List extra = (List) subscription;
                Continuation cb = (Continuation) continuation;
                final HistorialSuspendFunction task3 = new HistorialSuspendFunction(3, cb, (byte) 3);
                task3.input = state;
                task3.secondaryInput = extra;
                return task3.invokeSuspend(Unit.INSTANCE);
        }
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stays null when the notice has no date, so AvisoUiState then gets no label.
        DateTimeFormatHolder todayLabel = null;
        switch (mode) {
            case 0: {
                ResultKt.throwOnFailure(result);
                AvisoSnapshot state = (AvisoSnapshot) this.input;
                Set filters = state.filters;
                HistorialDependencies deps = (HistorialDependencies) this.secondaryInput;
                boolean hasPermission = deps.permissions.isGranted();
                Instant date = state.date;
                if (date != null) {
                    // Both instants are converted in the same ZoneProvider zone, so today and
                    // yesterday are decided by local calendar dates, not 24-hour spans: a time
                    // late on the previous local day is labelled yesterday even if only minutes
                    // old.
                    Instant timestamp = deps.clock.instant();
                    ZoneId zoneId = ZoneProvider.zone;
                    ZonedDateTime zonedDate = date.atZone(zoneId);
                    LocalDate localDate = timestamp.atZone(zoneId).toLocalDate();
                    // The time string is built once for all three label kinds; only the older-date
                    // label adds a formatted date.
                    String formattedTime = zonedDate.toLocalTime().format(DateTimeFormats.timeFormatter);
                    LocalDate dateOnly = zonedDate.toLocalDate();
                    boolean isToday = ObjectEqualityKt.areEqual(dateOnly, localDate);
                    DateTimeFormatHolder label;
                    if (isToday) {
                        label = new TodayLabel(formattedTime);
                    } else if (ObjectEqualityKt.areEqual(dateOnly, localDate.minusDays(1L))) {
                        label = new YesterdayLabel(formattedTime);
                    } else {
                        LocalDate dateOnly2 = zonedDate.toLocalDate();
                        String formattedDate = dateOnly2.format(DateTimeFormats.dateFormatter);
                        label = new DateLabel(formattedDate, formattedTime);
                    }
                    todayLabel = label;
                }
                return new AvisoUiState(filters, hasPermission, todayLabel);
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                List snapshot = (List) this.input;
                NombresFiltroFila filters = (NombresFiltroFila) this.secondaryInput;
                // collectionSizeOrDefault sizes the list to the row count when snapshot is a
                // Collection, else to 10.
                List entries = new ArrayList(CollectionsKt.collectionSizeOrDefault(snapshot, 10));
                for (final CambioHistorialFila r : (Iterable<CambioHistorialFila>) snapshot) {
                    long id = r.getId();
                    long motoId = r.getMotoId();
                    String elementCode = r.getElemento();
                    FilterStatus element = AppUtils.findByCode(elementCode);
                    int km = r.getKm();
                    java.time.LocalDate fecha = r.getFecha();
                    String nota = r.getNota();
                    Instant creadoEn = r.getCreadoEn();
                    Boolean f1 = r.getFiltro1();
                    Boolean f2 = r.getFiltro2();
                    String n1 = null;
                    String n2 = null;
                    // With no NombresFiltroFila every row gets null names; otherwise every row
                    // gets the same two names.
                    if (filters != null) {
                        n1 = filters.getNombreFiltro1();
                        n2 = filters.getNombreFiltro2();
                    }
                    entries.add(new HistorialItem(id, motoId, element, km, fecha, nota, creadoEn, f1, f2, n1, n2));
                }
                return entries;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                HistoryUi seed = (HistoryUi) this.input;
                HistorySelection change = (HistorySelection) this.secondaryInput;
                // Only the fourth component changes; items, flag and extras come from the seed
                // unchanged.
                List chosen = seed.items;
                HistoryFilter permitted = seed.flag;
                List blocked = seed.extras;
                return new HistoryUi(chosen, permitted, blocked, change);
            }
            default: {
                ResultKt.throwOnFailure(result);
                AccessLevel st = (AccessLevel) this.input;
                List allowed = (List) this.secondaryInput;
                // Any level other than PERMITIDO yields dg0.e in place of the list.
                return st != AccessLevel.PERMITIDO ? dg0.e : allowed;
            }
        }
    }
}
