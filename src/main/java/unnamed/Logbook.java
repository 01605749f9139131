/*
 * Value object that pairs a map of recent entries with a set of log filters. equals and hashCode
 * are built from both fields, and toString prints them under Spanish labels.
 */
package unnamed;

import java.util.Map;

public final class Logbook {
   public final Map recent;
   public final LogFilters filters;

   public Logbook(Map recent, LogFilters filters) {
      super();
      this.recent = recent;
      this.filters = filters;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if((other instanceof Logbook)) {
            // The map is compared by content through Checks.areEqual, not by identity.
            if(!Checks.areEqual(this.recent, ((Logbook)other).recent)) {
               return false;
            }

            if(!Checks.areEqual(this.filters, ((Logbook)other).filters)) {
               return false;
            }

            return true;
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Both fields are dereferenced, so hashCode needs them non-null; the result is
      // recent.hashCode()*31 + filters.hashCode().
      int i = this.recent.hashCode() * 31;
      return this.filters.hashCode() + i;
   }

   @Override
   public final String toString() {
      return "Bitacora(ultimos=" + this.recent + ", filtros=" + this.filters + ")";
   }

}
