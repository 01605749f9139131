/*
 * A MotoState holding the active Moto together with the list of motos. equals and hashCode cover
 * both fields and require them to be non-null. toString prints them under the labels ConMoto,
 * activa and motos.
 */
package unnamed;

import java.util.List;

public final class MotoConnection implements MotoState {
   public final Moto active;
   public final List motos;

   public MotoConnection(Moto active, List motos) {
      this.active = active;
      this.motos = motos;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof MotoConnection)) {
            return false;
         } else {
            MotoConnection that = (MotoConnection) other;
            if (!this.active.equals(that.active)) {
               return false;
            } else {
               // List equality depends on order, so the same motos in a different order make two
               // states unequal.
               return this.motos.equals(that.motos);
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.active.hashCode() * 31 + this.motos.hashCode();
   }

   @Override
   public final String toString() {
      Moto active = this.active;
      List motos = this.motos;
      StringBuilder builder = new StringBuilder("ConMoto(activa=");
      builder.append(active);
      builder.append(", motos=");
      builder.append(motos);
      builder.append(")");
      return builder.toString();
   }
}
