// Stand-in for the library listener interface ObserverCallback extends (ObserverCallback adds
// its own members; none of this one's is called).
package unnamed.oc;

public interface NodeListener {
}
