// Stand-in for the buffer segment DelegatingCallback (a library copy) passes on; no member is read.
package unnamed.lu;

public class Segment {
}
