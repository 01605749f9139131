// Stand-in for a lazy layout's measured item under R8's name y51, as x51 (a library copy) reads and
// shifts it: b = key, e = placeables, h = the item animator (a(index, key) = update the placement
// animation), l = main-axis size with spacing, o = packed offset (x high, y low 32 bits), r =
// non-scrollable.
package unnamed;

import java.util.List;

public class y51 {
    public Object b;
    public List e;
    public Animator h;
    public int l;
    public long o;
    public boolean r;

    /** The item animator x51 tells about a placeable whose offset moved. */
    public interface Animator {
        void a(int placeableIndex, Object key);
    }
}
