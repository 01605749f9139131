// Stand-in for the library iterator wrapper IteratorSource returns: an Iterator handing on to the
// one it wraps.
package unnamed.its;

import java.util.Iterator;

public final class IteratorAdapter implements Iterator {
    public final Iterator source;

    public IteratorAdapter(Iterator source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
