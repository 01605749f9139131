// Stand-in for the CompletableDeferred job of FileIoWork's runBlocking mode: its state is
// IncompleteState until completed with a value or a FailedState.
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class WorkerJob {
    private volatile Object state = IncompleteState.INSTANCE;
    private final CountDownLatch done = new CountDownLatch(1);

    public Object getState() {
        return state;
    }

    public void complete(Object value) {
        state = value;
        done.countDown();
    }

    public void fail(Throwable cause) {
        state = new FailedState(cause);
        done.countDown();
    }

    public void await() throws InterruptedException {
        done.await();
    }
}
