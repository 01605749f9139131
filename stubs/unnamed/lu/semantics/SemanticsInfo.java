// Stand-in for Compose's SemanticsConfiguration as ModifierElement (a library copy) fills it:
// merged = merge descendants (the properties block writes the rest).
package unnamed.lu.semantics;

public final class SemanticsInfo {
    public boolean merged;
}
