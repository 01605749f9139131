// Stand-in for Compose's SemanticsConfiguration as FilteredIndex (a library copy) keeps it; no
// member is read.
package unnamed.lu;

public class NodeConfig {
}
