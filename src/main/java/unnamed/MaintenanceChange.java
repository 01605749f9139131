/*
 * Holds one immutable maintenance change for a motorcycle. It records the part, a km and date, an
 * optional note, a previous km and date, a creation instant and two optional Boolean flags. equals
 * and hashCode compare by value over all eleven fields. copy builds a new record that keeps or
 * replaces the part by a mask bit and always clears both flags.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class MaintenanceChange {
    public final long id;
    public final long motorcycleId;
    public final FilterStatus part;
    public final int km;
    public final LocalDate date;
    public final String note;
    public final int previousKm;
    public final LocalDate previousDate;
    public final Instant createdAt;
    public final Boolean filter1;
    public final Boolean filter2;

    public MaintenanceChange(long id, long motorcycleId, FilterStatus part, int km, LocalDate date, String note, int previousKm, LocalDate previousDate, Instant createdAt, Boolean filter1, Boolean filter2) {
        // A null part, date or createdAt is rejected; note, previousDate and both flags may be
        // null.
        Intrinsics.checkNotNullParameter(part, "part");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.id = id;
        this.motorcycleId = motorcycleId;
        this.part = part;
        this.km = km;
        this.date = date;
        this.note = note;
        this.previousKm = previousKm;
        this.previousDate = previousDate;
        this.createdAt = createdAt;
        this.filter1 = filter1;
        this.filter2 = filter2;
    }

    public static MaintenanceChange copy(MaintenanceChange maintenanceChange, int mask) {
        // This fallback part is used whenever mask bit 4 is clear.
        FilterStatus part = FilterStatus.PASTILLA_DELANTERA;
        long id = maintenanceChange.id;
        long motorcycleId = maintenanceChange.motorcycleId;
        // Mask 4 or 5 keeps the source's part, while mask 0 or 3 replaces it with
        // PASTILLA_DELANTERA. No other bit of the mask is read.
        if ((mask & 4) != 0) {
            part = maintenanceChange.part;
        }
        int km = maintenanceChange.km;
        LocalDate date = maintenanceChange.date;
        String note = maintenanceChange.note;
        int previousKm = maintenanceChange.previousKm;
        LocalDate previousDate = maintenanceChange.previousDate;
        Instant createdAt = maintenanceChange.createdAt;
        Objects.requireNonNull(maintenanceChange);
        Intrinsics.checkNotNullParameter(part, "part");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        // filter1 and filter2 are passed as null whatever the mask, so a copy never equals a
        // source that has either flag set.
        return new MaintenanceChange(id, motorcycleId, part, km, date, note, previousKm, previousDate, createdAt, null, null);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaintenanceChange)) {
            return false;
        }
        MaintenanceChange maintenanceChange = (MaintenanceChange) obj;
        // Primitives and the enum part compare with ==. The object-typed fields go through
        // ObjectEqualityKt.areEqual, so the nullable ones reach it with no null check here.
        return this.id == maintenanceChange.id && this.motorcycleId == maintenanceChange.motorcycleId && this.part == maintenanceChange.part && this.km == maintenanceChange.km && ObjectEqualityKt.areEqual(this.date, maintenanceChange.date) && ObjectEqualityKt.areEqual(this.note, maintenanceChange.note) && this.previousKm == maintenanceChange.previousKm && ObjectEqualityKt.areEqual(this.previousDate, maintenanceChange.previousDate) && ObjectEqualityKt.areEqual(this.createdAt, maintenanceChange.createdAt) && ObjectEqualityKt.areEqual(this.filter1, maintenanceChange.filter1) && ObjectEqualityKt.areEqual(this.filter2, maintenanceChange.filter2);
    }

    public int hashCode() {
        // Starts from the id hash times 31 and folds in motorcycleId, part, km and date through
        // the mixing helpers. After that, each later field is added and the running sum is
        // multiplied by 31.
        int withDate = (this.date.hashCode() + IntHashing.mix(this.km, (this.part.hashCode() + LongHashing.mix(Long.hashCode(this.id) * 31, 31, this.motorcycleId)) * 31, 31)) * 31;
        String str = this.note;
        // A null note, previousDate or flag adds 0, so it still hashes without throwing.
        int withPreviousKm = IntHashing.mix(this.previousKm, (withDate + (str == null ? 0 : str.hashCode())) * 31, 31);
        LocalDate localDate = this.previousDate;
        int hashCode = (this.createdAt.hashCode() + ((withPreviousKm + (localDate == null ? 0 : localDate.hashCode())) * 31)) * 31;
        Boolean bool = this.filter1;
        int hashCode2 = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.filter2;
        return hashCode2 + (bool2 != null ? bool2.hashCode() : 0);
    }

    public String toString() {
        // The labels differ from the field names, for example motorcycleId prints as motoId and
        // part as elemento. Null optional fields print as null.
        return "CambioMantenimiento(id=" + this.id + ", motoId=" + this.motorcycleId + ", elemento=" + this.part + ", km=" + this.km + ", fecha=" + this.date + ", nota=" + this.note + ", kmAnterior=" + this.previousKm + ", fechaAnterior=" + this.previousDate + ", creadoEn=" + this.createdAt + ", filtro1=" + this.filter1 + ", filtro2=" + this.filter2 + ")";
    }
}
