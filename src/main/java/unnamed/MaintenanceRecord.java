package unnamed;

import java.time.LocalDate;

/**
 * A maintenance change as the PDF report lists it: date, part (null for an unknown one), km, the
 * rider's note and the filters changed with it (filtro 1 and filtro 2 with their configured names).
 */
public final class MaintenanceRecord extends FilterSnapshot {
    public final LocalDate date;
    public final FilterStatus element;
    public final int mileage;
    public final String note;

    public MaintenanceRecord(LocalDate date, FilterStatus element, int mileage, String note, Boolean filtro1, Boolean filtro2, String nombreFiltro1, String nombreFiltro2) {
        super(element, filtro2, filtro1, nombreFiltro1, nombreFiltro2);
        this.date = date;
        this.element = element;
        this.mileage = mileage;
        this.note = note;
    }
}
