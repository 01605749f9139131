// Stand-in for the completer DelegatingCallback (a library copy) hands each dispatch to (not the
// unnamed.Completer).
package unnamed.lu;

public interface Completer {
    void complete(Segment segment, int bytesRead);
}
