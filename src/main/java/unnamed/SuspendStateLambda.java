/*
 * Six-argument suspend lambda that merges several flow values into one screen state for a view
 * model, chosen by a kind byte. invoke never changes the receiving object: it builds a fresh
 * instance of kind 0 or 1 with the same context, parks the five inputs in that instance's fields
 * and runs invokeSuspend at once, which reads them back and returns the finished state. Kind 0
 * builds a HomeState for a HomeViewModel from the inspection, access, kilometraje and activation
 * inputs; the other kind builds the maintenance screen state for a MaintenanceViewModel.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function6;
import kotlin.Unit;
import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import unnamed.mantenimiento.MaintenanceUiState;
import kotlin.collections.IntIterator;

public final class SuspendStateLambda extends ContinuationImpl implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    /**
     * These five fields only carry the inputs from invoke to invokeSuspend; first and second hold
     * different types per kind, the screen input and activation for kind 0 and the logbook and
     * filter inputs otherwise.
     */
    public AccessLevel state;
    public KilometrajeSource source;
    public List items;
    public Object first;
    public Object second;
    public final byte kind;
    /**
     * This is the view model whose clock, catalog, calculators and settings the build reads; it is
     * cast to the subtype that matches the kind.
     */
    public final BaseViewModel context;

    public SuspendStateLambda(byte kind, Continuation completion, BaseViewModel context) {
        // The arity of 6 counts the five flow values plus the continuation.
        super(6, completion);
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object input, Object access, Object source, Object activation, Object items, Object continuation) {
        // The new instance's kind is always 0 or 1, so a receiver with any other kind still
        // produces a kind-1 lambda.
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        BaseViewModel context = this.context;
        switch (kind) {
            case 0:
                ScreenInput input2 = (ScreenInput) input;
                AccessLevel access2 = (AccessLevel) access;
                KilometrajeSource source2 = (KilometrajeSource) source;
                ActivationInput activation2 = (ActivationInput) activation;
                List items2 = (List) items;
                Continuation completion = (Continuation) continuation;
                SuspendStateLambda lambda = new SuspendStateLambda((byte) 0, completion, (HomeViewModel) context);
                lambda.first = input2;
                lambda.state = access2;
                lambda.source = source2;
                lambda.second = activation2;
                lambda.items = items2;
                return lambda.invokeSuspend(unit);
            default:
                // The default branch reads its arguments in a different order from kind 0: access
                // comes first, and the logbook and filter inputs come fourth and fifth.
                AccessLevel access3 = (AccessLevel) input;
                KilometrajeSource source3 = (KilometrajeSource) access;
                List items3 = (List) source;
                Logbook logbook = (Logbook) activation;
                FilterInputs filter = (FilterInputs) items;
                Continuation completion2 = (Continuation) continuation;
                SuspendStateLambda lambda2 = new SuspendStateLambda((byte) 1, completion2, (MaintenanceViewModel) context);
                lambda2.state = access3;
                lambda2.source = source3;
                lambda2.items = items3;
                lambda2.first = logbook;
                lambda2.second = filter;
                return lambda2.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        BaseViewModel context = this.context;
        // kind 0 builds the screen state, kind 1 the maintenance state
        switch (kind) {
            case 0:
                ScreenInput input = (ScreenInput) this.first;
                AccessLevel access = this.state;
                KilometrajeSource source = this.source;
                ActivationInput activation = (ActivationInput) this.second;
                List items = this.items;
                ResultKt.throwOnFailure(result);
                Inspection inspection = input.inspection;
                AccessLevel inspectionAccess = input.inspectionAccess;
                boolean isMechanic = input.isMechanic;
                VersionDisponible extras = input.extras;
                AccessLevel aviso = activation.avisoAccess;
                AvisoSnapshot avisoState = activation.avisoState;
                AccessLevel reviewAccess = activation.reviewAccess;
                ActivationWindow reviewWindow = activation.reviewWindow;
                HomeViewModel screen = (HomeViewModel) context;
                Clock clock = screen.clock;
                ProgressSummary progress = null;
                // With no inspection there is no checklist, and progress then falls back to
                // ChecklistNotStarted below.
                ChecklistProgress checklist = inspection == null ? null : PilotRecordBuilder.buildItemList(screen.catalog, inspection, source).progress;
                ProgressSummary progressSummary;
                if (checklist == null) {
                    progressSummary = ChecklistNotStarted.INSTANCE;
                } else {
                    // Progress counts both mandatory and recommended marks to decide whether the
                    // checklist has started, but reports only the mandatory ones; for example, 0
                    // of 5 mandatory and 2 recommended marked give done = 2 and
                    // ChecklistInProgress(0, 5).
                    int done = checklist.obligatoriosMarcados + checklist.recomendadosMarcados;
                    if (done > 0) {
                        progressSummary = new ChecklistInProgress(checklist.obligatoriosMarcados, checklist.obligatoriosTotal);
                    } else {
                        progressSummary = ChecklistNotStarted.INSTANCE;
                    }
                }
                progress = progressSummary;
                Boolean start;
                // The inspection access is mapped by ordinal: 0 gives null, 1 gives true and 2
                // gives false; any other constant reaches Unreachable.fail.
                switch (inspectionAccess.ordinal()) {
                    case 0:
                        start = null;
                        break;
                    case 1:
                        start = Boolean.TRUE;
                        break;
                    case 2:
                        start = Boolean.FALSE;
                        break;
                    default:
                        Unreachable.fail();
                        return null;
                }
                MotoState activationState;
                // The moto state exists only with PERMITIDO access. With no selected option it is
                // SinMotos; otherwise the option's due dates are calculated from its details, the
                // latest reading and the calculator's config, and then paired with all
                // kilometrajes.
                if (access != AccessLevel.PERMITIDO) {
                    activationState = null;
                } else {
                    MaintenanceOption nearest = source.selectedOption();
                    if (nearest == null) {
                        activationState = SinMotos.INSTANCE;
                    } else {
                        AvisoCalculator calculator = screen.avisoCalculator;
                        VencimientosMoto dueInfo = AvisoCalculator.calculate(nearest.details, source.latest, calculator.config());
                        Moto connection = new Moto(nearest, dueInfo);
                        activationState = new MotoConnection(connection, source.kilometrajes);
                    }
                }
                ReviewFlag reviewFlag = null;
                // The review flag is null without PERMITIDO aviso access, and also when there are
                // neither readings nor a latest value; disabled avisos give APAGADOS.
                if (aviso == AccessLevel.PERMITIDO) {
                    ReviewFlag flag;
                    if (source.kilometrajes.isEmpty() && source.latest == null) {
                        flag = null;
                    } else if (!screen.avisoSettings.isEnabled()) {
                        flag = ReviewFlag.APAGADOS;
                    } else {
                        List rules = ReviewRules.DEFAULTS;
                        Instant now = clock.instant();
                        AvisoSnapshot currentState = avisoState;
                        // The reference time prefers the last check and falls back to the
                        // registration time; with neither, the flag stays null. It becomes
                        // SIN_REVISAR only when strictly more than MAX_UNREVIEWED has passed, so
                        // an elapsed time exactly equal to it still gives null.
                        Instant reference = currentState.checkedAt;
                        if (reference == null) {
                            reference = currentState.registeredAt;
                        }
                        flag = null;
                        if (reference == null) {
                            flag = null;
                        } else {
                            Duration elapsed = Duration.between(reference, now);
                            if (elapsed.compareTo(ReviewRules.MAX_UNREVIEWED) > 0) {
                                flag = ReviewFlag.SIN_REVISAR;
                            }
                        }
                    }
                    reviewFlag = flag;
                }
                MaintenanceOption nearest2 = source.selectedOption();
                List alerts;
                // Alerts keep only the selected moto's entries, build their statuses with its
                // kilometraje via buildStatuses, and retain only statuses that are PROXIMO or
                // VENCIDO; with no selected option the list is empty.
                if (nearest2 == null) {
                    alerts = EmptyItems.INSTANCE;
                } else {
                    AppUtils utils = screen.appUtils;
                    ArrayList filtered = new ArrayList();
                    for (Object candidate : items) {
                        if (((MaintenanceEntry) candidate).motoId == nearest2.motoId) {
                            filtered.add(candidate);
                        }
                    }
                    List motoEntries = filtered;
                    int intervalKm = nearest2.details.getKilometraje();
                    ArrayList itemStatuses = AppUtils.buildStatuses(intervalKm, motoEntries);
                    ArrayList dueStatuses = new ArrayList();
                    for (Object status : itemStatuses) {
                        ElementState itemStatus = (ElementState) status;
                        if (itemStatus.state == ConfigStatus.PROXIMO ||
                                itemStatus.state == ConfigStatus.VENCIDO) {
                            dueStatuses.add(itemStatus);
                        }
                    }
                    alerts = dueStatuses;
                }
                ReviewAlarm reviewAlarm;
                // The review alarm needs PERMITIDO review access and at least one reading, and it
                // is considered only when the window has no end or now is at or past that end.
                if (reviewAccess != AccessLevel.PERMITIDO) {
                    reviewAlarm = null;
                } else {
                    ReviewPolicy reviewPolicy = screen.reviewPolicy;
                    // now is read from the clock here and again for the review flag, so the two
                    // checks can see slightly different instants.
                    Instant now = clock.instant();
                    boolean empty = source.kilometrajes.isEmpty();
                    Instant windowStart = reviewWindow.start;
                    ReviewAlarm core = null;
                    if (!empty) {
                        Instant windowEnd = reviewWindow.end;
                        if (windowEnd == null || !now.isBefore(windowEnd)) {
                            // A window with no start gives NUNCA; otherwise the result is VIEJO
                            // only when the window's age strictly exceeds MAX_AGE, and no alarm
                            // otherwise.
                            if (windowStart == null) {
                                core = ReviewAlarm.NUNCA;
                            } else {
                                Duration age = Duration.between(windowStart, now);
                                if (age.compareTo(ReviewPolicy.MAX_AGE) > 0) {
                                    core = ReviewAlarm.VIEJO;
                                }
                            }
                        }
                    }
                    reviewAlarm = core;
                }
                // Both flags test for REQUIERE_ACTIVACION, the first on the moto access and the
                // second on the inspection access; the create-inspection prompt also needs a
                // mechanic and no current inspection.
                boolean missingKilometraje = access == AccessLevel.REQUIERE_ACTIVACION;
                boolean showCrearInspeccion =
                        isMechanic && inspection == null &&
                                inspectionAccess == AccessLevel.REQUIERE_ACTIVACION;
                // HomeState is built from every value computed above, plus the screen input's
                // extras passed through unchanged.
                return new HomeState(progress, activationState, reviewFlag, alerts, start,
                        reviewAlarm, missingKilometraje, showCrearInspeccion, extras);
            default:
                MaintenanceViewModel viewModel = (MaintenanceViewModel) context;
                AccessLevel access2 = this.state;
                KilometrajeSource source2 = this.source;
                List items2 = this.items;
                Logbook logbook = (Logbook) this.first;
                FilterInputs filter = (FilterInputs) this.second;
                ResultKt.throwOnFailure(result);
                Map recent = logbook.recent;
                FilterSet recency = logbook.filters;
                KmWarning warning = (KmWarning) filter.warning;
                OngoingRecord ongoingPehr = (OngoingRecord) filter.ongoing;
                FilterStatus selectedAnchor = (FilterStatus) filter.selected;
                // The maintenance state is chosen by access ordinal: 0 shows loading, 1 builds the
                // full state and 2 gives the service screen; any other ordinal reaches
                // Unreachable.fail.
                switch (access2.ordinal()) {
                    case 0:
                        return LoadingState.INSTANCE;
                    case 1:
                        MaintenanceOption nearest3 = source2.selectedOption();
                        // A missing selected option yields NoMotosState before any entries are
                        // filtered.
                        if (nearest3 == null) {
                            return NoMotosState.INSTANCE;
                        }
                        AppUtils utils2 = viewModel.appUtils;
                        ArrayList filtered2 = new ArrayList();
                        for (Object candidate2 : items2) {
                            if (((MaintenanceEntry) candidate2).motoId == nearest3.motoId) {
                                filtered2.add(candidate2);
                            }
                        }
                        List motoEntries2 = filtered2;
                        int intervalKm2 = nearest3.details.getKilometraje();
                        ArrayList itemStatuses2 = AppUtils.buildStatuses(intervalKm2, motoEntries2);
                        List kilometrajes = source2.kilometrajes;
                        ArrayList maintenanceItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(itemStatuses2, 10));
                        // Each status becomes one item that carries the most recent change for its
                        // element from the logbook, or null when the map holds none, plus an
                        // optional filter group.
                        for (Object status2 : itemStatuses2) {
                            ElementState elementState = (ElementState) status2;
                            MaintenanceEntry config = elementState.config;
                            FilterStatus element = elementState.element;
                            MaintenanceChange change = (MaintenanceChange) recent.get(element);
                            FilterGroup group;
                            // Only ACEITE with a config gets a filter group, with one entry per
                            // motor from 1 to motorCount; a null count becomes 0, which gives an
                            // empty range and an empty group.
                            if (element != FilterStatus.ACEITE ||
                                    config == null) {
                                group = null;
                            } else {
                                Integer motor = config.motorCount;
                                Object emptyRange = kotlin.ranges.IntRange.Companion.getEMPTY();
                                int count = motor != null ? motor.intValue() : 0;
                                kotlin.ranges.IntProgression range = new kotlin.ranges.IntRange(1, count);
                                ArrayList entries = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
                                Iterator it = range.iterator();
                                while (it.hasNext()) {
                                    int motorIndex = ((IntIterator) it).nextInt();
                                    String brand;
                                    MaintenanceChange record;
                                    // Motor 1 takes the first brand and recency record, and every
                                    // higher index takes the second; for example, motorCount 3
                                    // gives motors 2 and 3 the same pair.
                                    if (motorIndex == 1) {
                                        brand = config.firstBrand;
                                        record = recency.first;
                                    } else {
                                        brand = config.secondBrand;
                                        record = recency.second;
                                    }
                                    entries.add(new FilterEntry(motorIndex, brand, record));
                                }
                                group = new FilterGroup(motor, entries);
                            }
                            maintenanceItems.add(new MaintenanceItem(elementState, change, group));
                        }
                        // The records list holds one SimpleRecord per FilterStatus in ALL, in that
                        // order, each with its latest change or null.
                        ArrayList allStatuses = FilterStatus.ALL;
                        ArrayList records = new ArrayList(CollectionsKt.collectionSizeOrDefault(allStatuses, 10));
                        for (Object statusObject : allStatuses) {
                            FilterStatus filterStatus = (FilterStatus) statusObject;
                            MaintenanceChange latestChange = (MaintenanceChange) recent.get(filterStatus);
                            records.add(new SimpleRecord(filterStatus, latestChange));
                        }
                        // The kilometraje warning, the ongoing record and the selected filter from
                        // the filter inputs pass straight through into the final state.
                        return new MaintenanceUiState(nearest3, kilometrajes, maintenanceItems, records,
                                warning, ongoingPehr, selectedAnchor);
                    case 2:
                        return ServiceScreenState.INSTANCE;
                    default:
                        Unreachable.fail();
                        return null;
                }
        }
    }
}
