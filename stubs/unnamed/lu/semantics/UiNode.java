// Stand-in for Compose's Modifier.Node as ModifierElement (a library copy) builds it (not rt's
// unnamed.UiNode).
package unnamed.lu.semantics;

public class UiNode {
}
