/*
 * An iterable that returns a fresh iterator built from this object on every call: mode 0 gives a
 * MappedIterator and any other mode a SourceIterator, so iteration can restart.
 */
package unnamed;

import java.util.Iterator;

public final class SwitchableIterable implements SourceIterable {
    public final byte mode;
    public final SourceIterable source;
    public final StateReducer transform;

    public SwitchableIterable(SourceIterable source, StateReducer transform, byte mode) {
        this.mode = mode;
        this.source = source;
        this.transform = transform;
    }

    @Override // unnamed.SourceIterable
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                return new MappedIterator(this);
            default:
                return new SourceIterator(this);
        }
    }
}
