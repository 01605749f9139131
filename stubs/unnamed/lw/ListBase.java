// Stand-in for kotlin.collections.AbstractList under the name ListWindow gives it: a read-only
// java.util.List whose size is count() (the int constructor argument is R8's merge tag, unused).
package unnamed.lw;

import java.util.AbstractList;

public abstract class ListBase extends AbstractList implements SourceList {
    public ListBase(int unused) {
    }

    @Override
    public abstract int count();

    @Override
    public final int size() {
        return count();
    }
}
