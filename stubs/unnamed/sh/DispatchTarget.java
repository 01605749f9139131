// Stand-in for the dispatcher type the library holder StateHolder keeps (no member is called).
package unnamed.sh;

public interface DispatchTarget {
}
