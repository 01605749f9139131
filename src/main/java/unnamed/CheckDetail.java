package unnamed;

/** The template of a finished checklist and the km it was made at (null when not given). */
public final class CheckDetail {
    public final ChequeoTemplate type;
    public final Integer mileage;

    public CheckDetail(ChequeoTemplate type, Integer mileage) {
        this.type = type;
        this.mileage = mileage;
    }
}
