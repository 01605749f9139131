package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Stand-in for foundation-layout's LayoutWeightElement under R8's name e51: new e51(weight, fill) is
 * Modifier.weight(weight, fill) in a Row or Column.
 */
public final class e51 extends WrappedModifier {
    public e51(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
