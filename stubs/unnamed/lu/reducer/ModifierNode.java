// Stand-in for Compose's Modifier.Node as ReducerModifier (a library copy) builds it (not the first
// commit's unnamed.ModifierNode class).
package unnamed.lu.reducer;

public class ModifierNode {
}
