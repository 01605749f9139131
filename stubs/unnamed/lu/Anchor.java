// Stand-in for Compose's slot-table Anchor as RecomposeScope (a library copy) keeps it.
package unnamed.lu;

public class Anchor {
}
