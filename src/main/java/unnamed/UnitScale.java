/*
 * A Density whose width and height scale factors are both fixed at 1.0, so sizes pass through
 * unscaled.
 */
package unnamed;
import unnamed.lu.us.Density;

public final class UnitScale implements Density {

   @Override
   public final float getWidthScale() {
      return 1.0F;
   }

   @Override
   public final float getHeightScale() {
      return 1.0F;
   }
}
