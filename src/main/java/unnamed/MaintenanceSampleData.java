/*
 * Builds one fixed set of sample maintenance data at class load. It makes a VIAJE Chequeo with six
 * items for moto 1 at 12500 km, a URBANA Chequeo with two items and two HistorialItem entries.
 * sampleItems merges both Chequeo values and both history entries through HistoryMerger. The
 * summary and the two alert lists are derived from the VIAJE Chequeo via AppUtils.Companion.
 * createAlert turns a PuntoBase into a PuntoTerminado by copying its id, category, importance and
 * order.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionsKt;

public abstract class MaintenanceSampleData {
    public static final Chequeo sampleVehicle;
    public static final List sampleItems;
    public static final ChequeoSummary fleetSummary;
    public static final ArrayList upcomingAlerts;
    public static final ArrayList overdueAlerts;

    static {
        HistorialItem[] mantenimientoArr = new HistorialItem[2];
        // Document dates below are offsets from this day, while the Instant values are fixed
        // strings, so changing one does not move the other.
        LocalDate of = LocalDate.of(2026, 11, 21);
        of.getClass();
        AppUtils chequeoRules = new AppUtils((byte) 4);
        PuntoTerminado[] puntoTerminadoArr = new PuntoTerminado[6];
        Long motoId = 1L;
        Integer km = 12500;
        Instant parse = Instant.parse("2026-11-21T12:40:00Z");
        parse.getClass();
        // Three days before the reference day, paired with VENCIDO and a false flag.
        LocalDate soatDate = of.minusDays(3L);
        ChecklistDocument soatDocument = ChecklistDocument.SOAT;
        PapelState expired = PapelState.VENCIDO;
        PapelType documentStatus = new PapelType(soatDocument, expired, soatDate, false);
        puntoTerminadoArr[0] = createAlert(PuntoBase.SOAT, false, documentStatus);
        PapelState valid = PapelState.VIGENTE;
        // One year after the reference day, paired with VIGENTE and a true flag.
        LocalDate inspectionDate = of.plusYears(1L);
        ChecklistDocument inspectionDocument = ChecklistDocument.TECNOMECANICA;
        PapelType documentStatus2 = new PapelType(inspectionDocument, valid, inspectionDate, true);
        puntoTerminadoArr[1] = createAlert(PuntoBase.TECNOMECANICA, true, documentStatus2);
        ChecklistDocument licenseDocument = ChecklistDocument.LICENCIA_CONDUCCION;
        PapelState noDate = PapelState.SIN_FECHA;
        // No date at all, which goes with SIN_FECHA.
        PapelType documentStatus3 = new PapelType(licenseDocument, noDate, null, false);
        puntoTerminadoArr[2] = createAlert(PuntoBase.LICENCIA_CONDUCCION, false, documentStatus3);
        PuntoBase helmet = PuntoBase.CASCO;
        // CASCO and GENERAL carry no document status.
        puntoTerminadoArr[3] = createAlert(helmet, false, null);
        PuntoBase general = PuntoBase.GENERAL;
        puntoTerminadoArr[4] = createAlert(general, false, null);
        ChecklistCategory extras = ChecklistCategory.EXTRAS;
        ChecklistImportance recommended = ChecklistImportance.RECOMENDADO;
        // Unlike createAlert items, this one passes a null base and its own text in the third
        // slot; 99 sits in the order slot.
        puntoTerminadoArr[5] = new PuntoTerminado("propio-1", null, "Revisar el soporte del celular y el cargador antes de rodar.", extras, recommended, 99, false, null);
        List v = CollectionsKt.v(puntoTerminadoArr);
        ChequeoTemplate trip = ChequeoTemplate.VIAJE;
        sampleVehicle = new Chequeo(13L, motoId, trip, km, parse, true, v);
        PuntoTerminado[] puntoTerminadoArr2 = new PuntoTerminado[2];
        Instant parse1 = Instant.parse("2026-11-20T13:00:00Z");
        parse1.getClass();
        // The second Chequeo reuses CASCO and GENERAL, this time with CASCO flagged true.
        puntoTerminadoArr2[0] = createAlert(helmet, true, null);
        puntoTerminadoArr2[1] = createAlert(general, false, null);
        List v2 = CollectionsKt.v(puntoTerminadoArr2);
        ChequeoTemplate urban = ChequeoTemplate.URBANA;
        // Passes null where the first Chequeo passes km, and false where it passes true.
        Chequeo chequeo2 = new Chequeo(12L, motoId, urban, null, parse1, false, v2);
        FilterStatus oil = FilterStatus.ACEITE;
        Instant parse2 = Instant.parse("2026-11-21T14:00:00Z");
        parse2.getClass();
        Boolean checked;
        // Both Boolean arguments of the first history entry get the same TRUE.
        Boolean checked2 = checked = Boolean.TRUE;
        mantenimientoArr[0] = new HistorialItem(7L, 1L, oil, 12000, of, "Taller El Arriero de la 33, aceite sintético 10W40 de cuatro tiempos, revisaron frenos, cadena y luces. Todo quedó bien.", parse2, checked2, checked, "Filtro de malla del cárter ABC", "Filtro de papel cartucho XYZ 2");
        FilterStatus filterStatus = FilterStatus.PASTILLA_DELANTERA;
        LocalDate minusDays = of.minusDays(20L);
        minusDays.getClass();
        Instant parse3 = Instant.parse("2026-11-01T14:00:00Z");
        parse3.getClass();
        // Second history entry at 11200, twenty days before the reference day, with every trailing
        // optional field null.
        mantenimientoArr[1] = new HistorialItem(6L, 1L, filterStatus, 11200, minusDays, null, parse3, null, null, null, null);
        // sampleVehicle must already be assigned here. Static initializers run top to bottom, so
        // it has to stay above this line and the three after it.
        sampleItems = new HistoryMerger(chequeoRules).combine(CollectionsKt.v(new Chequeo[]{sampleVehicle, chequeo2}), CollectionsKt.v(mantenimientoArr));
        fleetSummary = AppUtils.Companion.mapBasic(sampleVehicle);
        upcomingAlerts = AppUtils.Companion.filterRecommended(sampleVehicle);
        overdueAlerts = AppUtils.Companion.filterObligatory(sampleVehicle);
    }

    /**
     * The third argument is always null and the boolean and status are passed through unchanged.
     */
    public static PuntoTerminado createAlert(PuntoBase checklistItem, boolean z, PapelType documentStatus) {
        return new PuntoTerminado(checklistItem.id, checklistItem, null, checklistItem.category, checklistItem.importance, checklistItem.order, z, documentStatus);
    }
}
