package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;

/**
 * What a PDF report ("bitácora") of one moto holds: the moto, the day it is made, its two
 * documents, its maintenance changes and its finished checklists, newest first.
 */
public class PdfReportData {
    public final ReportVehicle vehicle;
    public final LocalDate generatedOn;
    public final DocumentStatus primaryDocument;
    public final DocumentStatus secondaryDocument;
    public final ArrayList maintenances;
    public final ArrayList checks;

    public PdfReportData(ReportVehicle vehicle, LocalDate generatedOn, DocumentStatus primaryDocument, DocumentStatus secondaryDocument, ArrayList maintenances, ArrayList checks) {
        this.vehicle = vehicle;
        this.generatedOn = generatedOn;
        this.primaryDocument = primaryDocument;
        this.secondaryDocument = secondaryDocument;
        this.maintenances = maintenances;
        this.checks = checks;
    }
}
