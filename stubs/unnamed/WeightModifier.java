package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** Stand-in (invented name WeightModifier) for foundation-layout's LayoutWeightElement: new WeightModifier(weight, fill) = Modifier.weight(weight, fill). */
public final class WeightModifier extends WrappedModifier {
    public WeightModifier(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
