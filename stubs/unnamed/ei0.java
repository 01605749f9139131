// Stand-in for kotlinx.coroutines' EventLoopImplBase.DelayedTask (internal; ei0 is R8's name): a
// task due at a (nanoTime) that sits in a heap (PriorityQueue / fi0) at index f (-1 = in none);
// d(heap) sets the heap it belongs to. Ordered by due time.
package unnamed;

public abstract class ei0 implements Runnable, Comparable<ei0> {
    public long a;
    public int f = -1;
    public fi0 heap;

    public ei0(long nanoTime) {
        this.a = nanoTime;
    }

    public final void d(fi0 heap) {
        this.heap = heap;
    }

    @Override
    public final int compareTo(ei0 other) {
        long diff = this.a - other.a;
        return diff > 0 ? 1 : (diff < 0 ? -1 : 0);
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.a + ']';
    }
}
