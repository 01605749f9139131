// Stand-in for the labelled animation holder SourceTargetState (a library copy) builds for its
// source and its target: only the label it is given.
package unnamed.lu;

public final class Buffer {
    public final String label;

    public Buffer(String label) {
        this.label = label;
    }
}
