/*
 * Presents positions fromIndex up to toIndex of a SourceList as a read-only list view.
 */
package unnamed;

import unnamed.lw.ListBase;
import unnamed.lw.SourceList;

import java.util.List;

public final class ListWindow extends ListBase {
    public final SourceList source;
    public final int offset;
    public final int size;

    @Override
    public final int count() {
        return this.size;
    }

    /**
     * For example, a window built with (2, 6) has size 4, and its index 0 reads source position 2.
     */
    public ListWindow(SourceList source, int fromIndex, int toIndex) {
        super(0);
        this.source = source;
        this.offset = fromIndex;
        Checks.checkRange(fromIndex, toIndex, source.count());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final Object get(int index) {
        // The index is checked against the window size, not the source size.
        Checks.checkIndex(index, this.size);
        int position = this.offset + index;
        return this.source.get(position);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        Checks.checkRange(fromIndex, toIndex, this.size);
        int offset = this.offset;
        // A nested window is built on the original source with shifted bounds, so windows never
        // chain. For example, subList(1, 3) of (2, 6) becomes (3, 5).
        return new ListWindow(this.source, fromIndex + offset, offset + toIndex);
    }
}
