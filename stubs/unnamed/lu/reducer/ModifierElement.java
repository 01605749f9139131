// Stand-in for Compose's SemanticsModifier as ReducerModifier (a library copy) implements it (not
// the first commit's unnamed.ModifierElement class): createConfig() = its semantics configuration.
package unnamed.lu.reducer;

public interface ModifierElement {
    ReducerConfig createConfig();
}
