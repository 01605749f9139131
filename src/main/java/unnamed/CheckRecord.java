package unnamed;

import java.time.LocalDate;

/** A finished checklist as the PDF report lists it: its date, template and km, and its documents. */
public final class CheckRecord {
    public final LocalDate date;
    public final CheckDetail detail;
    public final DocumentChecklist documents;

    public CheckRecord(LocalDate date, CheckDetail detail, DocumentChecklist documents) {
        this.date = date;
        this.detail = detail;
        this.documents = documents;
    }
}
