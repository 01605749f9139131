/*
 * Immutable value record for one checklist run: id, template, status, start instant, point list,
 * and an optional moto id and mileage. It has field-by-field equals, hashCode and toString.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;

public final class Inspection {

    public final long id;
    public final ChecklistTemplate template;
    public final ChecklistStatus state;
    public final Instant startTime;
    public final ArrayList points;
    
    public final Long motoId;
    public final Integer mileage;

    public Inspection(long id, ChecklistTemplate template, ChecklistStatus state, Instant startTime, ArrayList points, Long motoId, Integer mileage) {
        // Only template, state and startTime are null-checked through getClass. points, motoId and
        // mileage are accepted as given.
        template.getClass();
        state.getClass();
        startTime.getClass();
        this.id = id;
        this.template = template;
        this.state = state;
        this.startTime = startTime;
        this.points = points;
        this.motoId = motoId;
        this.mileage = mileage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Inspection)) return false;
        Inspection other = (Inspection) obj;
        // template and state are compared by reference and points by its own equals. startTime,
        // motoId and mileage go through areEqual.
        return this.id == other.id && this.template == other.template && this.state == other.state && StringsKt2.areEqual(this.startTime, other.startTime) && this.points.equals(other.points) && StringsKt2.areEqual(this.motoId, other.motoId) && StringsKt2.areEqual(this.mileage, other.mileage);
    }

    @Override
    public final int hashCode() {
        // Folds every field in declaration order with a multiplier of 31. A null motoId or mileage
        // contributes 0.
        int hash = Long.hashCode(this.id) * 31;
        hash = (this.template.hashCode() + hash) * 31;
        hash = (this.state.hashCode() + hash) * 31;
        hash = (this.startTime.hashCode() + hash) * 31;
        hash = (this.points.hashCode() + hash) * 31;
        Long motoIdVal = this.motoId;
        hash = (hash + (motoIdVal == null ? 0 : motoIdVal.hashCode())) * 31;
        Integer mileageVal = this.mileage;
        return hash + (mileageVal != null ? mileageVal.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels each field in Spanish, in the same order as the constructor.
        return "Chequeo(id=" + this.id + ", plantilla=" + this.template + ", estado=" + this.state + ", inicio=" + this.startTime + ", puntos=" + this.points + ", motoId=" + this.motoId + ", kilometraje=" + this.mileage + ")";
    }
}
