// Stand-in for the set of observed values RecomposeScope (a library copy) keeps.
package unnamed.lu;

public class ObservedSet {
}
