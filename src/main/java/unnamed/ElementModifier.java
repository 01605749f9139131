/*
 * A modifier element that carries a packed size, an optional brush and a PainterFactory into an
 * ElementNode. create builds a fresh node, and update copies the values into an existing one.
 * equals and hashCode cover exactly those three values, so two elements holding equal values are
 * treated as the same. Alpha is fixed at 1.0 in create, in update and in the hash.
 */
package unnamed;
import unnamed.lu.ModifierNodeBase;
import unnamed.lu.painter.ModifierNodeElement;
import unnamed.lu.painter.Brush;
import unnamed.lu.painter.BrushSpec;
import unnamed.lu.painter.ElementNode;
import unnamed.lu.painter.ColorDefaults;
import unnamed.lu.painter.PackedLong;
import unnamed.lu.painter.StateKt;
import unnamed.lu.painter.ComposeKt;

final class ElementModifier extends ModifierNodeElement {
   public final long size;
   public final Brush brush;
   public final PainterFactory painterFactory;

   // bit 1 of mask selects the default size, bit 2 drops the brush
   public ElementModifier(long size, BrushSpec brush, PainterFactory painterFactory, int mask) {
      // Example: mask 3 yields ColorDefaults.UNSPECIFIED and a null brush, while mask 0 keeps both
      // arguments as given.
      long resolvedSize = (mask & 1) != 0 ? ColorDefaults.UNSPECIFIED : size;
      BrushSpec resolvedBrush = (mask & 2) != 0 ? null : brush;
      this.size = resolvedSize;
      this.brush = resolvedBrush;
      this.painterFactory = painterFactory;
   }

   @Override
   public final boolean equals(Object other) {
      ElementModifier that = (other instanceof ElementModifier) ? (ElementModifier) other : null;
      if (that == null) {
         return false;
      } else if (!PackedLong.areEqual(this.size, that.size)) {
         return false;
      } else if (!ObjectEqualityKt.areEqual(this.brush, that.brush)) {
         return false;
      } else {
         return ObjectEqualityKt.areEqual(this.painterFactory, that.painterFactory);
      }
   }

   @Override
   public final int hashCode() {
      int brushHash = (this.brush != null) ? this.brush.hashCode() : 0;
      // Float.hashCode(1.0F) mixes in the constant alpha that create and update always set. A null
      // brush hashes as 0.
      return ((Long.hashCode(this.size) * 31 + brushHash) * 31 + Float.hashCode(1.0F)) * 31 + this.painterFactory.hashCode();
   }

   @Override
   public final ModifierNodeBase create() {
      ElementNode node = new ElementNode();
      node.size = this.size;
      node.brush = this.brush;
      node.alpha = 1.0F;
      node.painterFactory = this.painterFactory;
      node.intrinsicSize = 9205357640488583168L;
      return node;
   }

   @Override
   public final void update(ModifierNodeBase base) {
      ElementNode node = (ElementNode) base;
      node.size = this.size;
      node.brush = this.brush;
      node.alpha = 1.0F;
      // Only a different painter factory triggers invalidateNode, so repeated updates with the
      // same factory skip it. updateNode runs on every update.
      if (!ObjectEqualityKt.areEqual(node.painterFactory, this.painterFactory)) {
         node.painterFactory = this.painterFactory;
         StateKt.invalidateNode(node);
      }

      ComposeKt.updateNode(node);
   }
}
