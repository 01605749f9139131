// Stand-in for Compose's ParentDataModifierNode as ModifierNode (a library copy) spells it:
// transform = modifyParentData(density, parentData).
package unnamed.lu;

import androidx.compose.ui.unit.Density;

public interface DensityTransform {
    Object transform(Density density, Object parentData);
}
