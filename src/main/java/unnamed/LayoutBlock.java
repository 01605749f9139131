/*
 * A vp0 block with two behaviours chosen by rt__tag, which each constructor fixes: tag 0 registers
 * list items, and tag 1 places up to two measured children. The fields are shared between the two
 * modes, so the type each one holds depends on the tag, and g casts them back to match. g receives
 * the scope for the active mode and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import java.util.Collection;
import java.util.Iterator;

import unnamed.CollectionsKt;

public final class LayoutBlock implements vp0 {
    public final byte rt__tag;
    public final Object rt__block;
    public final Object rt__bounds;
    public final Object rt__context;
    public final int rt__height;
    public final Object rt__payload;
    public final Object rt__policy;
    public final int rt__width;

    public LayoutBlock(mw1 first, mw1 second, tf1 measureScope, int width, int height, Integer firstOffset, Integer secondOffset) {
        this.rt__tag = (byte) 1;
        this.rt__payload = first;
        this.rt__context = second;
        this.rt__block = measureScope;
        this.rt__width = width;
        this.rt__height = height;
        this.rt__policy = firstOffset;
        this.rt__bounds = secondOffset;
    }

    public LayoutBlock(k01 items, xl itemSource, int width, int height, vp0 onItem, pf2 itemPolicy, h40 itemBounds) {
        this.rt__tag = (byte) 0;
        this.rt__payload = items;
        this.rt__context = itemSource;
        this.rt__width = width;
        this.rt__height = height;
        this.rt__block = onItem;
        this.rt__policy = itemPolicy;
        this.rt__bounds = itemBounds;
    }

    @Override
    public final Object g(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.rt__tag) {
            case 0:
                k01 items = (k01) this.rt__payload;
                xl itemSource = (xl) this.rt__context;
                vp0 onItem = (vp0) this.rt__block;
                pf2 itemPolicy = (pf2) this.rt__policy;
                h40 itemBounds = (h40) this.rt__bounds;
                n51 listScope = (n51) obj;
                // The count comes from size() for a Collection. Otherwise the iterator is walked,
                // with its g flag read as the has-next test.
                int count = 0;
                if ((Object) items instanceof Collection) {
                    count = ((Collection) (Object) items).size();
                } else {
                    Iterator iterator = items.iterator();
                    while (((j01) iterator).g) {
                        ((d01) iterator).next();
                        if (++count < 0) {
                            // the element count overflowed
                            CollectionsKt.J();
                            throw null;
                        }
                    }
                }
                // Every one of the count entries gets its content from one z50 built from the
                // captured fields, which k60-style wrapping in wu binds to a fixed key. The
                // entries are added through listScope.j together with n51.k.
                z50 itemContent = new z50(items, itemSource, this.rt__width, this.rt__height, onItem, itemPolicy, itemBounds);
                listScope.j.a(count, new m51(n51.k, new wu(674613074, true, itemContent)));
                return unit;
            default:
                mw1 first = (mw1) this.rt__payload;
                mw1 second = (mw1) this.rt__context;
                tf1 measureScope = (tf1) this.rt__block;
                Integer firstOffset = (Integer) this.rt__policy;
                Integer secondOffset = (Integer) this.rt__bounds;
                lw1 placementScope = (lw1) obj;
                int height = this.rt__height;
                // With both children present, both offsets must be non-null, since they are
                // unboxed here. Example: width 100, first.e 40 gives x 30. Height 200,
                // secondOffset 20 and spacing 10 give first y 170. H = 8, second.f 30 and
                // firstOffset 12 give secondShift 26, so second y is 144.
                if (first != null && second != null) {
                    int spacing = measureScope.R(firstOffset.intValue() == secondOffset.intValue() ? sp2.c : sp2.d) + measureScope.R(l02.b);
                    int secondShift = measureScope.H(sp2.e) + second.f - firstOffset.intValue();
                    lw1.k(placementScope, first, (this.rt__width - first.e) / 2, (height - secondOffset.intValue()) - spacing);
                    lw1.k(placementScope, second, (this.rt__width - second.e) / 2, ((height - secondOffset.intValue()) - secondShift) - spacing);
                } else if (first != null) {
                    float unusedPadding = sp2.a;
                    lw1.k(placementScope, first, 0, (height - first.f) / 2);
                } else if (second != null) {
                    float unusedPadding = sp2.a;
                    lw1.k(placementScope, second, 0, (height - second.f) / 2);
                }
                return unit;
        }
    }
}
