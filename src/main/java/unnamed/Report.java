package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;

/** A PDF report's data under the name the writer (FileIoWork case 2) takes it by. */
public final class Report extends PdfReportData {
    public Report(ReportVehicle vehicle, LocalDate generatedOn, DocumentStatus primaryDocument, DocumentStatus secondaryDocument, ArrayList maintenances, ArrayList checks) {
        super(vehicle, generatedOn, primaryDocument, secondaryDocument, maintenances, checks);
    }
}
