// Stand-in for kotlinx.coroutines' internal ConcurrentLinkedListNode (ex is R8's name), the base of
// the library's channel/semaphore segments (the first-commit copy nf2): a node built after its
// previous node; b() its next node, c() whether it is removed, d() unlinks it. Only the type: the
// app uses the real kotlinx.coroutines, which has its own segments.
package unnamed;

public abstract class ex {
    public ex(ex previous) {
    }

    public abstract Object b();

    public abstract boolean c();

    public abstract void d();
}
