/*
 * Turns document deadlines and inspection checklists into pilot-facing data. createRecord decides
 * whether a deadline warrants a PendingAlert on a given day. buildItemList finds the inspection's
 * moto, lets each document-backed point's deadline status override its check mark, then counts
 * required and recommended points and gathers expired documents. buildItemList takes today's date
 * from the builder's AvisoCalculator.
 */
package unnamed;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import unnamed.CollectionsKt;

public final class PilotRecordBuilder {
    /**
     * Source of today's date and of the deadline helpers used by buildItemList.
     */
    public final AvisoCalculator calculator;

    /**
     * The second argument is not used.
     */
    public PilotRecordBuilder(AvisoCalculator dateProvider, Object ignored) {
        this.calculator = dateProvider;
    }

    /**
     * Returns an alert only when the deadline's source is INGRESADA or CALCULADA_DESDE_MATRICULA,
     * its due date is known and not before localDate, and a lead-day value is chosen; otherwise it
     * returns null.
     */
    public static PendingAlert createRecord(AvisoType setting, DeadlineInfo deadline, Long l, Motorcycle origin, LocalDate localDate) {
        DateSource source = deadline.source;
        if (source == DateSource.INGRESADA || source == DateSource.CALCULADA_DESDE_MATRICULA) {
            LocalDate dueDate = deadline.dueDate;
            if (dueDate != null) {
                // Whole days from localDate to the due date: negative once the date has passed,
                // zero on the due date itself.
                long daysUntil = ChronoUnit.DAYS.between(localDate, dueDate);
                List sortedLeadDays = LeadDays.values;
                Integer largestDueDate;
                if (daysUntil < 0L) {
                    largestDueDate = null;
                } else {
                    // Keeps the lead-day values at least as large as daysUntil; for example, if
                    // the values were 7, 15 and 30 and the due date is 10 days away, 15 and 30
                    // remain. CollectionsKt.x then yields the value used, and a null result
                    // suppresses the alert.
                    Iterable candidateLeadDays = LeadDays.values;
                    ArrayList leads = new ArrayList<>();
                    for (Object element : candidateLeadDays) {
                        if (((Number) element).intValue() >= daysUntil) {
                            leads.add(element);
                        }
                    }
                    largestDueDate = (Integer) CollectionsKt.x(leads);
                }
                if (largestDueDate != null) {
                    int leadDays = largestDueDate;
                    // Moto alerts are scoped by moto id; all others share the pilot scope.
                    String scopeId = l != null ? "moto:" + l : "piloto";
                    // The key is built by CollectionsKt.r from these four parts and "|", so it
                    // depends only on scope, setting key, due date in ISO form and lead days.
                    String[] parts = {scopeId, setting.key, dueDate.toString(), String.valueOf(leadDays)};
                    String dedupKey = CollectionsKt.r(CollectionsKt.v(parts), "|", null, null, null, 62);
                    return new PendingAlert(dedupKey, setting, l, dueDate, leadDays, daysUntil, origin, null);
                }
            }
        }
        return null;
    }

    /**
     * Resolves every inspection point, then derives progress counts and expired-document alerts
     * for the summary.
     */
    public static ChecklistSummary buildItemList(PilotRecordBuilder builder, Inspection inspection, KilometrajeSource kmSource) {
        LocalDate today = builder.calculator.today();
        AvisoCalculator calculator = builder.calculator;
        Objects.requireNonNull(inspection, "inspection");
        Objects.requireNonNull(kmSource, "kmSource");
        Number number = inspection.motoId;
        MaintenanceOption moto;
        // moto stays null when the inspection has no moto id or no moto in kmSource has that id;
        // moto-based documents then get a null deadline and a null moto id.
        if (number != null) {
            long lng = number.longValue();
            moto = null;
            Iterator it = kmSource.motos.iterator();
            while (it.hasNext()) {
                Object candidate = it.next();
                if (((MaintenanceOption) candidate).id == lng) {
                    moto = (MaintenanceOption) candidate;
                    break;
                }
            }
        } else {
            moto = null;
        }
        ArrayList points = inspection.points;
        ArrayList resolved = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(points, 10));
        int size = points.size();
        int index = 0;
        while (index < size) {
            Object item = points.get(index);
            index++;
            InspectionPoint point = (InspectionPoint) item;
            PuntoBase template = point.template;
            boolean bool = point.checked;
            ChecklistDocument checklistDocument;
            if (template != null) {
                checklistDocument = template.document;
            } else {
                checklistDocument = null;
            }
            PuntoResuelto result;
            // Only non-BASICA inspections check points tied to a document; all others keep their
            // manual mark and get no DocumentCheck.
            if (inspection.template != ChequeoTemplate.BASICA && checklistDocument != null) {
                int ordinal = checklistDocument.ordinal();
                DocumentCheck stateFor;
                // Document ordinals 0 and 1 read the moto's documents and 2 reads kmSource.pilot
                // with no moto id; any other ordinal goes through Unreachable.noBranch and the
                // method returns null.
                if (ordinal == 0) {
                    stateFor = new DocumentCheck(checklistDocument,
                            moto != null ? AvisoCalculator.detailedMotoDeadline(moto.documents, null, today).soat : null,
                            moto != null ? Long.valueOf(moto.id) : null);
                } else if (ordinal == 1) {
                    stateFor = new DocumentCheck(checklistDocument,
                            moto != null ? AvisoCalculator.motoDeadline(moto.documents, today) : null,
                            moto != null ? Long.valueOf(moto.id) : null);
                } else if (ordinal == 2) {
                    stateFor = new DocumentCheck(checklistDocument, AvisoCalculator.pilotDeadline(kmSource.pilot, today), null);
                } else {
                    Unreachable.noBranch();
                    return null;
                }
                // The document's deadline status overrides the manual check where it is decisive
                int statusOrdinal = stateFor.status().ordinal();
                // Status ordinal 0 forces the point checked, 1 forces it unchecked, and 2 keeps
                // the manual mark; any other goes through Unreachable.noBranch.
                if (statusOrdinal == 0) {
                    bool = true;
                } else if (statusOrdinal == 1) {
                    bool = false;
                } else if (statusOrdinal != 2) {
                    Unreachable.noBranch();
                    return null;
                }
                result = new PuntoResuelto(point, bool, stateFor);
            } else {
                result = new PuntoResuelto(point, bool, null);
            }
            resolved.add(result);
        }
        // Rebuilds each point with its resolved mark, so the counts below use resolved values
        // rather than the stored ones.
        ArrayList computed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(resolved, 10));
        for (Object resolvedPoint : resolved) {
            PuntoResuelto resolved2 = (PuntoResuelto) resolvedPoint;
            InspectionPoint point2 = resolved2.punto;
            computed.add(new InspectionPoint(
                    point2.id,
                    point2.template,
                    point2.note,
                    point2.category,
                    point2.importance,
                    point2.order,
                    resolved2.marcado
            ));
        }
        // Points marked OBLIGATORIO are required; every other importance counts as recommended.
        ArrayList required = new ArrayList();
        ArrayList recommended = new ArrayList();
        for (Object p : computed) {
            InspectionPoint point3 = (InspectionPoint) p;
            if (point3.importance == ChecklistImportance.OBLIGATORIO) {
                required.add(p);
            } else {
                recommended.add(p);
            }
        }
        int checkedRequired = 0;
        if (!required.isEmpty()) {
            for (Object p : required) {
                // The count is checked for int overflow and throws through
                // CollectionsKt.throwIndexOverflow if it wraps.
                if (((InspectionPoint) p).checked && ++checkedRequired < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
        }
        int total = required.size();
        int checkedRecommended = 0;
        if (!recommended.isEmpty()) {
            for (Object p : recommended) {
                if (((InspectionPoint) p).checked && ++checkedRecommended < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
        }
        int recommendedTotal = recommended.size();
        // Example: 2 of 3 required and 1 of 4 recommended points checked gives progress (2, 3, 1,
        // 4).
        ChecklistProgress progress = new ChecklistProgress(checkedRequired, total, checkedRecommended, recommendedTotal);
        ArrayList alerts = new ArrayList();
        // Only checks whose status is VENCIDO become alerts, kept in point order.
        for (Object p : resolved) {
            DocumentCheck state = ((PuntoResuelto) p).papel;
            if (state == null || state.status() != DeadlineStatus.VENCIDO) {
                state = null;
            }
            if (state != null) {
                alerts.add(state);
            }
        }
        // The summary carries the original inspection and the resolved points; the rebuilt points
        // serve only for counting.
        return new ChecklistSummary(inspection, resolved, progress, alerts);
    }
}
