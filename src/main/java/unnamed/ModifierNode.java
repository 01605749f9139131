/*
 * A DensityTransform node that ignores the density and incoming parent data and returns itself,
 * along with its modifierData field.
 */
package unnamed;
import unnamed.lu.ModifierNodeBase;
import unnamed.lu.DensityTransform;
import unnamed.lu.ModifierData;
import androidx.compose.ui.unit.Density;

public final class ModifierNode extends ModifierNodeBase implements DensityTransform {
   public ModifierData modifierData;

   @Override
   public final Object transform(Density density, Object parentData) {
      return this;
   }
}
