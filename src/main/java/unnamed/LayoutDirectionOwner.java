/*
 * Extends DensityScope with the layout direction and a right-to-left check.
 */
package unnamed;
import unnamed.lu.DensityScope;
import unnamed.lu.LayoutDirectionKind;

public interface LayoutDirectionOwner extends DensityScope {
    LayoutDirectionKind getLayoutDirection();

    boolean isLayoutRtl();
}
