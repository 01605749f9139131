/*
 * Modifier element that carries a StateReducer and hands it to a ReducerConfig and to ReducerNode
 * instances. Equality is reducer identity, so a new reducer object makes a different element.
 */
package unnamed;
import unnamed.lu.reducer.NodeElement;
import unnamed.lu.reducer.ModifierElement;
import unnamed.lu.reducer.ModifierNode;
import unnamed.lu.reducer.ReducerNode;
import unnamed.lu.reducer.ReducerConfig;

public final class ReducerModifier extends NodeElement implements ModifierElement
{
    public final StateReducer reducer;

    public ReducerModifier(final StateReducer reducer) {
        this.reducer = reducer;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof ReducerModifier && this.reducer == ((ReducerModifier)o).reducer);
    }

    /**
     * Starts from merging off and clearing on, then lets the reducer mutate the config. The value
     * reduce returns is ignored.
     */
    @Override
    public final ReducerConfig createConfig() {
        final ReducerConfig config = new ReducerConfig();
        config.merging = false;
        config.clearing = true;
        this.reducer.reduce(config);
        return config;
    }

    @Override
    public final ModifierNode createNode() {
        return new ReducerNode(false, true, this.reducer);
    }

    /**
     * Reuses the existing node by swapping in this element's reducer instead of building a new
     * one.
     */
    @Override
    public final void updateNode(final ModifierNode modifierNode) {
        ((ReducerNode)modifierNode).reducer = this.reducer;
    }

    @Override
    public final int hashCode() {
        return this.reducer.hashCode();
    }
}
