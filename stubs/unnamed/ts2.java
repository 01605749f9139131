// Stand-in for the text field state (R8 name ts2) SuspendingPointerHandler (a library copy) hands to
// its gesture body; no member is read.
package unnamed;

public class ts2 {
}
