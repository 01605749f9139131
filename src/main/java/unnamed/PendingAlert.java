/*
 * Immutable record of one pending notice. It holds a key and type, an optional motorcycle id and
 * object, a due date, a milestone, the days remaining and an optional count of missing kilometres.
 * equals compares every field, hashCode folds the fields in constructor order with multiplier 31,
 * and toString prints Spanish labels.
 */
package unnamed;

import java.time.LocalDate;

public final class PendingAlert {
   public final String key;
   public final Motorcycle motorcycle;
   public final int milestone;
   public final AvisoType type;
   public final Long motoId;
   public final Long missingKm;
   public final long daysRemaining;
   public final LocalDate dueDate;

   public PendingAlert(String key, AvisoType type, Long motoId, LocalDate dueDate, int milestone, long daysRemaining, Motorcycle motorcycle, Long missingKm) {
      super();
      this.key = key;
      this.type = type;
      this.motoId = motoId;
      this.dueDate = dueDate;
      this.milestone = milestone;
      this.daysRemaining = daysRemaining;
      this.motorcycle = motorcycle;
      this.missingKm = missingKm;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if((other instanceof PendingAlert)) {
            PendingAlert alert = (PendingAlert)other;
            // key is dereferenced and type is compared by reference. The remaining object fields
            // go through Checks.areEqual, and the primitive fields use ==.
            if(this.key.equals(alert.key) && this.type == alert.type && Checks.areEqual(this.motoId, alert.motoId) && Checks.areEqual(this.dueDate, alert.dueDate) && this.milestone == alert.milestone && this.daysRemaining == alert.daysRemaining && Checks.areEqual(this.motorcycle, alert.motorcycle) && Checks.areEqual(this.missingKm, alert.missingKm)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Each step adds a field's hash and multiplies by 31: h = key*31, h = (h+type)*31, h =
      // (h+motoId or 0)*31, h = (h+dueDate)*31. The helpers then fold in milestone and
      // daysRemaining, followed by the motorcycle and missingKm. key, type and dueDate are
      // dereferenced and must be non-null; a null motoId, motorcycle or missingKm adds 0.
      int i = this.key.hashCode() * 31;
      int i1 = (this.type.hashCode() + i) * 31;
      Long motoId = this.motoId;
      int i2 = (i1 + (motoId == null ? 0 : motoId.hashCode())) * 31;
      int i3 = (this.dueDate.hashCode() + i2) * 31;
      int d = LongHashing.addLong(Hashing.addInt(this.milestone, i3, 31), 31, this.daysRemaining);
      Motorcycle motorcycle = this.motorcycle;
      int i4 = (d + (motorcycle == null ? 0 : motorcycle.hashCode())) * 31;
      Long missingKm = this.missingKm;
      return i4 + (missingKm != null ? missingKm.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "AvisoPendiente(clave=" + this.key + ", tipo=" + this.type + ", motoId=" + this.motoId + ", vence=" + this.dueDate + ", hito=" + this.milestone + ", diasRestantes=" + this.daysRemaining + ", moto=" + this.motorcycle + ", faltanKm=" + this.missingKm + ")";
   }
}
