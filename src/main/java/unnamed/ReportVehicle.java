package unnamed;

/** The moto a PDF report is about: its id and its data. */
public final class ReportVehicle {
    public final long id;
    public final MotorcycleData data;

    public ReportVehicle(long id, MotorcycleData data) {
        this.id = id;
        this.data = data;
    }
}
