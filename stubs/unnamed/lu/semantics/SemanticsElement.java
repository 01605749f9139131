// Stand-in for Compose's SemanticsModifier as ModifierElement (a library copy) implements it:
// createInfo() = its semantics configuration.
package unnamed.lu.semantics;

public interface SemanticsElement {
    SemanticsInfo createInfo();
}
