/*
 * Immutable value that pairs a label with an accessibility action type; equality, hashing and the
 * text form all use both fields.
 */
package unnamed;
import unnamed.lu.AccessibilityActionType;

public final class AccessibilityActionInfo {
   public final String label;
   public final AccessibilityActionType action;

   public AccessibilityActionInfo(String label, AccessibilityActionType action) {
      this.label = label;
      this.action = action;
   }

   @Override
   public final String toString() {
      return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
   }

   @Override
   public final int hashCode() {
      String label = this.label;
      int actionHash = 0;
      int hash;
      if (label != null) {
         hash = label.hashCode();
      } else {
         hash = 0;
      }

      // This is the usual 31-multiplier combination, and a null field hashes to 0; for example,
      // label hash 5 and action hash 2 give 5*31+2 = 157.
      int scaled = hash * 31;
      hash = actionHash;
      if (this.action != null) {
         hash = this.action.hashCode();
      }

      return scaled + hash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AccessibilityActionInfo)) {
         return false;
      } else {
         AccessibilityActionInfo info = (AccessibilityActionInfo) other;
         // The label is compared first, and the action is checked only when the labels match.
         if (!ObjectEqualityKt.areEqual(this.label, info.label)) {
            return false;
         } else {
            return ObjectEqualityKt.areEqual(this.action, info.action);
         }
      }
   }
}
