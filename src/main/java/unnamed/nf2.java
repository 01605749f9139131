/*
 * Packs two counters for a linked node into one volatile int: cleaned slots and pointers. The node
 * counts as removable once the cleaned count equals f(), no pointer remains and b() is non-null.
 * The field updater e and the Unsafe offset f both act on that same field.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import sun.misc.Unsafe;

public abstract class nf2 extends ex implements vn1 {
    public static final AtomicIntegerFieldUpdater e = AtomicIntegerFieldUpdater.newUpdater(nf2.class,
            "cleanedAndPointers$volatile");
    public static final long f;
    public final long d;
    // Low 16 bits count cleaned slots, the upper bits count pointers.
    private volatile int cleanedAndPointers$volatile;

    static {
        try {
            f = se.a.objectFieldOffset(nf2.class.getDeclaredField("cleanedAndPointers$volatile"));
        } catch (Throwable ex) {
            throw rethrowUnchecked(ex);
        }
    }

    public nf2(long id, nf2 previous, int pointers) {
        super(previous);
        this.d = id;
        cleanedAndPointers$volatile = pointers << 16;
    }

    /**
     * Throws any Throwable unchecked through generic erasure, so the static initializer fails with
     * the original reflection error.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public abstract void g(int index, CoroutineContext context);

    public abstract int f();

    @Override
    public final boolean c() {
        return se.a.getIntVolatile(this, f) == f() && b() != null;
    }

    public final void h() {
        if (e.incrementAndGet(this) == f()) {
            d();
        }
    }

    public final boolean e() {
        // Drops one pointer and checks whether the node is now removable. For example, with f() =
        // 16, one pointer and 16 cleaned slots, the value falls from 65552 to 16, so this returns
        // true.
        return e.addAndGet(this, -65536) == f() && b() != null;
    }

    /**
     * Adds one pointer by compare-and-swap, retrying on contention. It returns false, without
     * adding, once the node already counts as removable.
     */
    public final boolean i() {
        Unsafe unsafe;
        long offset;
        int current;
        do {
            unsafe = se.a;
            offset = nf2.f;
            current = unsafe.getIntVolatile(this, offset);
            if (current == f() && b() != null) {
                return false;
            }
        } while (!unsafe.compareAndSwapInt(this, offset, current, current + 65536));
        return true;
    }
}
