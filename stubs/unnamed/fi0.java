// Stand-in for kotlinx.coroutines' DelayedTaskQueue (internal; fi0 is R8's name): the heap of
// delayed tasks (the first-commit copy PriorityQueue) with the time it was created at (a).
package unnamed;

public final class fi0 extends PriorityQueue {
    public final long a;

    public fi0(long timeNow) {
        this.a = timeNow;
    }
}
