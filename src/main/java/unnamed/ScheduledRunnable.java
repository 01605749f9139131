/*
 * Delayed task that, when run, hands its Task to the Completer; the delay goes to DelayedTask, and
 * toString appends the completer to the base text.
 */
package unnamed;

import unnamed.sr.DelayedTask;
import unnamed.sr.Task;

public final class ScheduledRunnable extends DelayedTask {
    public final Task task;
    public final Completer receiver;

    public ScheduledRunnable(Task task, long delayMillis, Completer completer) {
        super(delayMillis);
        this.task = task;
        this.receiver = completer;
    }

    @Override
    public void run() {
        receiver.complete(task);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(super.toString());
        builder.append(receiver);
        return builder.toString();
    }
}
