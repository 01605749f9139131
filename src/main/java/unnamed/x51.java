/*
 * A measure result for an item layout that wraps another sf1 and adds the data of this pass: first
 * item and its offset, visible items, viewport bounds and orientation. The sf1 members a to e
 * forward to the wrapped result. f tries a cheap scroll: if the shift keeps the visible items
 * within the viewport margins, it moves their main-axis offsets in place and returns a copy with
 * the new first-item offset; otherwise it returns null. g packs the wrapped result's e() and c()
 * into one long.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import unnamed.CollectionsKt;
import unnamed.lu.y00;

public final class x51 implements sf1 {
    public final int o;
    public final int n;
    public final z51 a;
    public final boolean c;
    public final int b;
    public final float d;
    public final sf1 e;
    public final float f;
    public final boolean g;
    public final y00 h;
    public final k80 i;
    public final int j;
    public final vp0 k;
    public final vp0 l;
    public final List m;
    public final int p;
    public final nr1 q;
    public final int s;
    public final int r;

    public x51(z51 firstItem, int firstItemOffset, boolean canScrollForward, float consumedScroll, sf1 measureResult, float scrollBackAmount, boolean remeasureNeeded, y00 scope, k80 density, int spanCount, vp0 lineProvider, vp0 itemProvider, List visibleItems, int viewportStartOffset, int viewportEndOffset, int totalItemsCount, nr1 orientation, int afterContentPadding, int mainAxisSpacing) {
        this.a = firstItem;
        this.b = firstItemOffset;
        this.c = canScrollForward;
        this.d = consumedScroll;
        this.e = measureResult;
        this.f = scrollBackAmount;
        this.g = remeasureNeeded;
        this.h = scope;
        this.i = density;
        this.j = spanCount;
        this.k = lineProvider;
        this.l = itemProvider;
        this.m = visibleItems;
        this.n = viewportStartOffset;
        this.o = viewportEndOffset;
        this.p = totalItemsCount;
        this.q = orientation;
        this.r = afterContentPadding;
        this.s = mainAxisSpacing;
    }

    @Override
    public final Map a() {
        return this.e.a();
    }

    @Override
    public final void b() {
        this.e.b();
    }

    @Override
    public final int c() {
        return this.e.c();
    }

    @Override
    public final vp0 d() {
        return this.e.d();
    }

    @Override
    public final int e() {
        return this.e.e();
    }

    // Shifts the visible items by delta without a new measure pass; null when a full measure is needed.
    public final x51 f(int delta, boolean updateAnimations) {
        // A pending remeasure, an empty visible list or a missing first item each rule out the
        // shortcut.
        if (this.g || this.m.isEmpty()) {
            return null;
        }
        z51 firstItem = this.a;
        if (firstItem == null) {
            return null;
        }
        int bound = firstItem.g;
        // Example: offset 10 and delta 4 give 6, which is allowed while below the first item's g;
        // delta 11 gives -1 and returns null.
        int newOffset = this.b - delta;
        if (newOffset < 0 || newOffset >= bound) {
            return null;
        }
        y51 first = (y51) CollectionsKt.k(this.m);
        y51 last = (y51) CollectionsKt.s(this.m);
        // An item flagged r at either end also rules the shortcut out.
        if (first.r || last.r) {
            return null;
        }
        int endOffset = this.o;
        int startOffset = this.n;
        nr1 orientation = this.q;
        // A positive delta needs more room than delta between each viewport edge and the end
        // item's position, and a negative delta the same measured past each item's extent l.
        // Example: n 0, first at -20, o 500, last at 480 give min(20, 20) = 20 > 5, so a delta of
        // 5 shifts.
        if (delta >= 0 ? Math.min(startOffset - dc0.w(first, orientation), endOffset - dc0.w(last, orientation)) > delta : Math.min((dc0.w(first, orientation) + first.l) - startOffset, (dc0.w(last, orientation) + last.l) - endOffset) > (-delta)) {
            int size = this.m.size();
            for (int index = 0; index < size; index++) {
                y51 item = (y51) this.m.get(index);
                if (!item.r) {
                    // Items are mutated only after every check has passed, so a null return leaves
                    // them untouched; items flagged r keep their offset.
                    item.o = shiftMainAxis(item.o, delta, orientation);
                    if (updateAnimations) {
                        List placeables = item.e;
                        int placeableCount = placeables.size();
                        for (int placeableIndex = 0; placeableIndex < placeableCount; placeableIndex++) {
                            // A running placement animation moves by delta along the same axis.
                            y51.Animation animation = item.h.a(placeableIndex, item.b);
                            if (animation != null) {
                                animation.o = shiftMainAxis(animation.o, delta, orientation);
                            }
                        }
                    }
                }
            }
            // The copy shares the same, now shifted, item list and records delta as the consumed
            // scroll. A positive delta makes c true.
            return new x51(this.a, newOffset, this.c || delta > 0, delta, this.e, this.f, this.g, this.h, this.i, this.j, this.k, this.l, this.m, this.n, this.o, this.p, this.q, this.r, this.s);
        }
        return null;
    }

    // Only the main-axis half of a packed offset moves: the low 32 bits (y) of a vertical layout,
    // the high ones (x) of a horizontal one. Vertical high 5, low 100 shifted by 3 becomes high 5,
    // low 103, and the moved half wraps within int.
    private static long shiftMainAxis(long packed, int delta, nr1 orientation) {
        return orientation == nr1.Vertical ? ((long) (int) (packed >> 32) << 32) | (((int) (packed & 0xffffffffL) + delta) & 0xffffffffL) : ((long) ((int) (packed >> 32) + delta) << 32) | (packed & 0xffffffffL);
    }

    public final long g() {
        // e() goes in the high 32 bits and c() in the low 32, masked so a negative c cannot spill
        // into the high half. Example: e 1080 and c 2400 give (1080 << 32) | 2400.
        sf1 result = this.e;
        return (long) result.e() << 32 | result.c() & 0xffffffffL;
    }
}
