/*
 * Adapts a Completer to CallbackDispatcher by passing each dispatched segment and its byte count
 * straight to complete.
 */
package unnamed;
import unnamed.lu.CallbackDispatcher;
import unnamed.lu.Segment;
import unnamed.lu.Completer;

public final class DelegatingCallback implements CallbackDispatcher
{
    public final Completer delegate;

    public DelegatingCallback(Completer completer)
    {
        delegate = completer;
    }

    @Override
    public final void dispatch(Segment messageSegment, int bytesRead)
    {
        delegate.complete(messageSegment, bytesRead);
    }
}
