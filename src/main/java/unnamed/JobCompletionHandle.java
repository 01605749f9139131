/*
 * Runs as a coroutine (CoroutineBase) that forwards every send, receive, try and iterator
 * operation to a ChannelBuffer delegate, so the channel's life follows the coroutine's.
 * Cancellation closes or cancels the delegate with the cause before cancelling the coroutine, and
 * completion closes it with no cause. A failure is offered to the delegate first and reported as
 * uncaught only when the delegate does not take it and the caller has not marked it handled.
 * invokeOnClose registers a close handler on the delegate through compare-and-swap on its handler
 * slot.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import sun.misc.Unsafe;

public final class JobCompletionHandle extends CoroutineBase implements ChannelReceiver, ChannelSender {
    /**
     * Every channel operation, and the handler slot used by invokeOnClose, live on this buffer.
     */
    public final ChannelBuffer delegate;

    public JobCompletionHandle(ContextMap parentContext, ChannelBuffer delegate) {
        super(parentContext, true);
        this.delegate = delegate;
    }

    @Override
    public final void cancelWith(CancellationException cause) {
        // The delegate is closed or cancelled with the cause, passing true where handleException
        // passes false, and only then is the coroutine itself cancelled.
        this.delegate.closeOrCancel(cause, true);
        cancelCoroutine(cause);
    }

    @Override
    public final Object send(ContinuationHandle continuation, Object element) {
        return this.delegate.send(continuation, element);
    }

    @Override
    public final Object trySend(Object element) {
        return this.delegate.trySend(element);
    }

    @Override
    public final void cancel(CancellationException cause) {
        // An already cancelled handle ignores further calls, so the delegate is not closed again.
        if (isCancelled()) {
            return;
        }
        if (cause == null) {
            // A null cause becomes a JobCancelledException carrying this job's cancellation
            // message and the job itself.
            cause = new JobCancelledException(cancellationMessage(), null, this);
        }
        cancelWith(cause);
    }

    @Override
    public final Object tryReceive() {
        return this.delegate.tryReceive();
    }

    @Override
    public final Object receive(ContinuationHandle continuation) {
        return this.delegate.receive(continuation);
    }

    @Override
    public final void handleException(Throwable exception, boolean handled) {
        // Goes no further when the delegate's closeOrCancel returns true or the caller marks the
        // exception handled.
        if (this.delegate.closeOrCancel(exception, false) || handled) {
            return;
        }
        ExceptionHandlers.handleUncaught(context, exception);
    }

    @Override
    public final ChannelCursor iterator() {
        return new ChannelCursor(this.delegate);
    }

    @Override
    public final void onCompleted(Object state) {
        // Completion closes the delegate with a null cause, whatever the final state was.
        this.delegate.close(null);
    }

    /**
     * The delegate's handler slot holds null, a registered handler, CLOSE_HANDLER_CLOSED or
     * CLOSE_HANDLER_INVOKED; this method changes it only by compare-and-swap.
     */
    public final void invokeOnClose(CloseHandler handler) {
        ChannelBuffer channel = this.delegate;
        long offset = ChannelBuffer.CLOSE_HANDLER_OFFSET;
        Unsafe unsafe;
        // install the handler if none is registered yet
        do {
            unsafe = UnsafeAccess.UNSAFE;
            if (unsafe.compareAndSwapObject(channel, ChannelBuffer.CLOSE_HANDLER_OFFSET, null, handler)) {
                return;
            }
        } while (unsafe.getObjectVolatile(channel, offset) == null);
        Object current;
        // channel already closed: mark the handler as invoked and run it once
        while (true) {
            current = UnsafeAccess.UNSAFE.getObjectVolatile(channel, offset);
            MarkerSymbol closed = ChannelSymbols.CLOSE_HANDLER_CLOSED;
            if (current != closed) {
                break;
            }
            MarkerSymbol invoked = ChannelSymbols.CLOSE_HANDLER_INVOKED;
            Unsafe unsafeRetry;
            do {
                unsafeRetry = UnsafeAccess.UNSAFE;
                // Swapping CLOSED to INVOKED before running the handler lets only one caller run
                // it, and the handler receives the channel's close cause.
                if (unsafeRetry.compareAndSwapObject(channel, ChannelBuffer.CLOSE_HANDLER_OFFSET, closed, invoked)) {
                    handler.onClose(channel.closeCause());
                    return;
                }
            } while (unsafeRetry.getObjectVolatile(channel, offset) == closed);
        }
        // An INVOKED slot and a slot holding another handler go to different failure calls with
        // different messages.
        if (current == ChannelSymbols.CLOSE_HANDLER_INVOKED) {
            StateChecks.fail("Another handler was already registered and successfully invoked");
            return;
        }
        Failures.illegalState(current, "Another handler is already registered: ");
    }

    @Override
    public final Object receiveCatching(ResultContinuation continuation) {
        return ChannelBuffer.receiveCatching(this.delegate, continuation);
    }
}
