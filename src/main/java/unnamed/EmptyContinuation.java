/*
 * Two fixed Continuation objects, told apart by kind. Kind 0 stands for a finished continuation:
 * asking for its context or resuming it throws IllegalStateException, and its toString returns
 * that same message. Kind 1 is a continuation that does nothing: its context is the empty
 * coroutine context, and resumeWith returns at once.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public final class EmptyContinuation implements Continuation {
    public static final EmptyContinuation Completed = new EmptyContinuation((byte) 0);
    public static final EmptyContinuation Resumed = new EmptyContinuation((byte) 1);
    public final byte kind;

    public EmptyContinuation(byte b) {
        this.kind = b;
    }

    private final void ignore(Object obj) {}

    @Override // unnamed.Completion
    public final CoroutineContext getContext() {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return EmptyCoroutineContext.INSTANCE;
        }
    }

    @Override // unnamed.Completion
    public final void resumeWith(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                // A value or failure passed to kind 1 is dropped without being looked at.
                return;
        }
    }

    @Override
    public final String toString() {
        int i = this.kind;
        switch (i) {
            case 0:
                return "This continuation is already complete";
            default:
                return super.toString();
        }
    }
}
