/*
 * Stateless element whose nodes are j11 set to g11.Max with t true; g builds one, and h resets an
 * existing node to the same values.
 */
package unnamed;

final class MaxIntrinsicSize extends vg1 {

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return (other instanceof MaxIntrinsicSize ? (MaxIntrinsicSize)other : null) != null;
      }
   }

   @Override
   public final qg1 g() {
      j11 node = new j11();
      node.s = g11.Max;
      node.t = true;
      return node;
   }

   @Override
   public final void h(qg1 node) {
      j11 intrinsicNode = (j11)node;
      intrinsicNode.s = g11.Max;
      intrinsicNode.t = true;
   }

   @Override
   public final int hashCode() {
      // 1231 is Boolean.hashCode(true), matching t, added to 31 times Max's hash, so every
      // instance hashes alike, as all instances are equal.
      return 1231 + g11.Max.hashCode() * 31;
   }

   public MaxIntrinsicSize() {
   }
}
