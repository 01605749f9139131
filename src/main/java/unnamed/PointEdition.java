/*
 * Immutable edit state for one checklist point: an identifier, the text, an importance and two
 * validation flags. Two mask-driven entry points stand in for default and copy arguments. A set
 * bit means "use the default" in the short constructor and "keep the source's value" in copy.
 */
package unnamed;

public final class PointEdition {
   public final String identifier;
   public final ChecklistImportance importance;
   public final boolean missingImportance;
   public final String text;
   public final boolean textEmpty;

   public PointEdition(String identifier, String text, ChecklistImportance importance, int mask) {
      // Bit 2 replaces the text with the empty string and bit 4 replaces the importance with null;
      // both flags start false. Mask 6 gives text "" and importance null.
      this(identifier, (mask & 2) != 0 ? "" : text, (mask & 4) != 0 ? null : importance, false, false);
   }

   /**
    * The identifier always comes from the source. Bits 2, 4, 8 and 16 keep the source's text,
    * importance, textEmpty and missingImportance. For example, mask 24 takes the given text and
    * importance but keeps both flags from the source.
    */
   public static PointEdition copy(PointEdition source, String text, ChecklistImportance importance, boolean textEmpty, boolean missingImportance, int mask) {
      String newText = (mask & 2) != 0 ? source.text : text;
      ChecklistImportance newImportance = (mask & 4) != 0 ? source.importance : importance;
      boolean newTextEmpty = (mask & 8) != 0 ? source.textEmpty : textEmpty;
      boolean newMissingImportance = (mask & 16) != 0 ? source.missingImportance : missingImportance;
      return new PointEdition(source.identifier, newText, newImportance, newTextEmpty, newMissingImportance);
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if((other instanceof PointEdition)) {
            PointEdition edition = (PointEdition)other;
            if(Checks.areEqual(this.identifier, edition.identifier) && Checks.areEqual(this.text, edition.text) && this.importance == edition.importance && this.textEmpty == edition.textEmpty && this.missingImportance == edition.missingImportance) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      String identifier = this.identifier;
      // A null identifier or importance contributes 0. The text and textEmpty are folded in by the
      // Hashing helpers, and missingImportance is added last without a further multiply.
      int c = Hashing.addString((identifier == null ? 0 : identifier.hashCode()) * 31, 31, this.text);
      ChecklistImportance importance = this.importance;
      int d = Hashing.addBoolean((c + (importance != null ? importance.hashCode() : 0)) * 31, 31, this.textEmpty);
      return Boolean.hashCode(this.missingImportance) + d;
   }

   @Override
   public final String toString() {
      return "EdicionPunto(id=" + this.identifier + ", texto=" + this.text + ", importancia=" + this.importance + ", textoVacio=" + this.textEmpty + ", faltaImportancia=" + this.missingImportance + ")";
   }

   public PointEdition(String identifier, String text, ChecklistImportance importance, boolean textEmpty, boolean missingImportance) {
      super();
      this.identifier = identifier;
      this.text = text;
      this.importance = importance;
      this.textEmpty = textEmpty;
      this.missingImportance = missingImportance;
   }
}
