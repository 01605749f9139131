package unnamed;

import java.time.LocalDate;

/**
 * The state of one of the moto's documents (SOAT, tecnomecánica) on the day of a report: its
 * traffic light, the due date and where that date comes from.
 */
public final class DocumentStatus {
    public final ChecklistDocument type;
    public final EstadoSemaforo state;
    public final LocalDate expiryDate;
    public final DateSource dateSource;

    public DocumentStatus(ChecklistDocument type, EstadoSemaforo state, LocalDate expiryDate, DateSource dateSource) {
        this.type = type;
        this.state = state;
        this.expiryDate = expiryDate;
        this.dateSource = dateSource;
    }
}
