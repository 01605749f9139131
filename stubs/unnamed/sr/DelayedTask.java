// Stand-in for kotlinx.coroutines' EventLoopImplBase.DelayedTask under the name ScheduledRunnable
// gives it (the same task ei0 stands in for, due at the given nanoTime).
package unnamed.sr;

public abstract class DelayedTask extends unnamed.ei0 {
    public DelayedTask(long nanoTime) {
        super(nanoTime);
    }
}
