// Stand-in for the completer DelegatingCallback (a library copy) hands each dispatch to (not the
// data helper's unnamed.Completer).
package unnamed.lu;

public interface Completer {
    void complete(Segment segment, int bytesRead);
}
