/*
 * An immutable value describing one maintenance element. It holds a FilterStatus, a ConfigStatus,
 * an optional MaintenanceEntry, a nullable count of kilometres still missing and a below-last
 * flag. equals, hashCode and toString cover those five values. The type field is assigned the same
 * object as element and is not compared separately.
 */
package unnamed;

public final class ElementState {
   public final FilterStatus element;
   public final ConfigStatus state;
   public final MaintenanceEntry config;
   public final Long missingKm;
   public final boolean belowLast;
   /** The part (element) under the name the maintenance screen reads it by. */
   public final FilterStatus type;

   public ElementState(FilterStatus element, ConfigStatus state, MaintenanceEntry config, Long missingKm, boolean belowLast) {
      this.element = element;
      this.state = state;
      this.config = config;
      this.missingKm = missingKm;
      this.belowLast = belowLast;
      this.type = element;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ElementState)) {
            return false;
         } else {
            ElementState that = (ElementState) other;
            // element and state are compared by reference with !=, while the nullable config and
            // missingKm go through areEqual.
            if (this.element != that.element) {
               return false;
            } else if (this.state != that.state) {
               return false;
            } else if (!ObjectEqualityKt.areEqual(this.config, that.config)) {
               return false;
            } else if (!ObjectEqualityKt.areEqual(this.missingKm, that.missingKm)) {
               return false;
            } else {
               return this.belowLast == that.belowLast;
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // config and missingKm may be null and then contribute 0. element and state are dereferenced
      // directly, so hashCode requires them to be non-null.
      int configHash = this.config == null ? 0 : this.config.hashCode();
      int missingKmHash = this.missingKm != null ? this.missingKm.hashCode() : 0;
      return (((this.element.hashCode() * 31 + this.state.hashCode()) * 31 + configHash) * 31 + missingKmHash) * 31 + Boolean.hashCode(
         this.belowLast
      );
   }

   @Override
   public final String toString() {
      FilterStatus element = this.element;
      ConfigStatus state = this.state;
      MaintenanceEntry config = this.config;
      Long missingKm = this.missingKm;
      boolean belowLast = this.belowLast;
      // The printed labels are the Spanish names (EstadoElemento, elemento, faltanKm,
      // kmPorDebajoDelUltimo), not the Java field names.
      StringBuilder builder = new StringBuilder("EstadoElemento(elemento=");
      builder.append(element);
      builder.append(", estado=");
      builder.append(state);
      builder.append(", config=");
      builder.append(config);
      builder.append(", faltanKm=");
      builder.append(missingKm);
      builder.append(", kmPorDebajoDelUltimo=");
      builder.append(belowLast);
      builder.append(")");
      return builder.toString();
   }
}
