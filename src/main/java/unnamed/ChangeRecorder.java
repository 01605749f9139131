/*
 * Batches edit records and writes them into the op buffer held by writer. The batched records are
 * counted skips, queued inserted nodes, one pending range op and forward seeks. removeRange merges
 * repeated calls at the same location into one count. skip() first cancels a queued insert, if
 * there is one, before it counts anything. flushMove writes the pending range op, but it calls
 * flushPending first, so queued skips and inserts always land in the buffer ahead of it.
 */
package unnamed;

import java.util.ArrayList;

public final class ChangeRecorder {
    public final rq0 composer;
    public final q01 anchors;
    public final ArrayList pendingInserts;
    /**
     * Reader slot already covered by seeks. seekTo only moves it forward.
     */
    public int position;
    public int pendingRemoveCount;
    public int pendingSkips;
    /**
     * -1 means no range op is pending at a location. removeRange sets it and flushMove resets it.
     */
    public int movedFrom;
    public int movedTo;
    public int removedFrom;
    public tn writer;
    public boolean changed;
    public boolean enabled;

    /**
     * The location fields start at -1, which means unset, and the enabled flag starts true.
     */
    public ChangeRecorder(rq0 composer, tn observer) {
        this.composer = composer;
        this.writer = observer;
        this.anchors = new q01();
        this.enabled = true;
        this.pendingInserts = new ArrayList();
        this.movedFrom = -1;
        this.movedTo = -1;
        this.removedFrom = -1;
    }

    public final void skip() {
        // A pending range op is written before the skip is recorded, so the order of records
        // matches the order of calls.
        flushMove();
        ArrayList inserts = this.pendingInserts;
        // A skip cancels the most recently queued insert instead of being counted. For example,
        // two inserts and then one skip leave one insert and zero skips.
        if (!inserts.isEmpty()) {
            inserts.remove(inserts.size() - 1);
            return;
        }
        this.pendingSkips++;
    }

    public final void flushPending() {
        int skips = this.pendingSkips;
        if (skips > 0) {
            tn observer = this.writer;
            observer.a.W(er1.c);
            kr1 ops = observer.a;
            // The slot index is computed from the buffer's fields right after W, so it points at
            // the int argument of the op that was just pushed.
            ops.k[ops.l - ops.i[ops.j - 1].a] = skips;
            this.pendingSkips = 0;
        }
        ArrayList inserts = this.pendingInserts;
        if (!inserts.isEmpty()) {
            tn observer = this.writer;
            Object[] nodes = inserts.toArray(new Object[0]);
            if (nodes.length != 0) {
                kr1 ops = observer.a;
                ops.W(fq1.c);
                // All queued nodes go to ec0.Q as one array, right after the fq1 op.
                ec0.Q(ops, 0, nodes);
            }
            inserts.clear();
        }
    }

    public final void flushMove() {
        int count = this.pendingRemoveCount;
        if (count > 0) {
            int location = this.movedFrom;
            if (location >= 0) {
                // Queued skips and inserts are flushed first, so they are recorded before this
                // range op.
                flushPending();
                tn observer = this.writer;
                observer.a.W(uq1.c);
                kr1 ops = observer.a;
                int base = ops.l - ops.i[ops.j - 1].a;
                ops.k[base + 0] = location;
                ops.k[base + 1] = count;
                this.movedFrom = -1;
            } else {
                int removed = this.removedFrom;
                int moved = this.movedTo;
                flushPending();
                tn observer = this.writer;
                observer.a.W(qq1.c);
                kr1 ops = observer.a;
                int base = ops.l - ops.i[ops.j - 1].a;
                ops.k[base + 1] = removed;
                ops.k[base] = moved;
                ops.k[base + 2] = count;
                this.movedTo = -1;
                this.removedFrom = -1;
            }
            this.pendingRemoveCount = 0;
        }
    }

    public final void seekTo(boolean toEnd) {
        qj2 reader = this.composer.G;
        // Example: position 5 and target 9 write one yp1 op with distance 4, and position becomes
        // 9.
        int target = toEnd ? reader.i : reader.g;
        int distance = target - this.position;
        // A backward target is reported through kw.a. If that call returns, the negative distance
        // writes nothing and position stays the same.
        if (distance < 0) {
            kw.a("Tried to seek backward");
        }
        if (distance > 0) {
            tn observer = this.writer;
            observer.a.W(yp1.c);
            kr1 ops = observer.a;
            ops.k[ops.l - ops.i[ops.j - 1].a] = distance;
            this.position = target;
        }
    }

    public final void removeRange(int location, int count) {
        if (count > 0) {
            if (!(location >= 0)) {
                kw.a("Invalid remove index " + location);
            }
            // Calls at the same location add to one count. removeRange(3, 2) and then
            // removeRange(3, 1) leave one pending op at 3 with count 3. A different location first
            // flushes the existing op.
            if (this.movedFrom != location) {
                flushMove();
                this.movedFrom = location;
                this.pendingRemoveCount = count;
                return;
            }
            this.pendingRemoveCount = count + this.pendingRemoveCount;
        }
    }
}
