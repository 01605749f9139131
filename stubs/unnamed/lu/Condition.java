// Stand-in for the anchor validity check RecomposeScope (a library copy) asks.
package unnamed.lu;

public interface Condition {
    boolean isValid();
}
