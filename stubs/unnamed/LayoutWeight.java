package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** Stand-in (invented name LayoutWeight) for foundation-layout's LayoutWeightElement: new LayoutWeight(weight, fill) = Modifier.weight(weight, fill). */
public final class LayoutWeight extends WrappedModifier {
    public LayoutWeight(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
