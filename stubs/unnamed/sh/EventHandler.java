// Stand-in for the handler type the library holder StateHolder keeps (no member is called).
package unnamed.sh;

public interface EventHandler {
}
