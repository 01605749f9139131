// Stand-in for the data ModifierNode (a library copy) keeps; no member is read.
package unnamed.lu;

public class ModifierData {
}
