// Stand-in for the element type of StateHolder's pending vector (no member is read).
package unnamed.sh;

public interface PendingEntry {
}
