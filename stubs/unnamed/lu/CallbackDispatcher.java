// Stand-in for the callback interface DelegatingCallback (a library copy) implements.
package unnamed.lu;

public interface CallbackDispatcher {
    void dispatch(Segment segment, int bytesRead);
}
