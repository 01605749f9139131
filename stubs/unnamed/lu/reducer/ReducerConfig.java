// Stand-in for Compose's SemanticsConfiguration as ReducerModifier (a library copy) fills it:
// merge-descendants and clear-and-set flags (the properties block writes the rest).
package unnamed.lu.reducer;

public final class ReducerConfig {
    public boolean merging;
    public boolean clearing;
}
