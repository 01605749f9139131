// Stand-in for a lazy layout's measured item under R8's name y51, as x51 (a library copy) reads and
// shifts it: b = key, e = placeables, h = the item animator (a(index, key) = the placeable's running
// placement animation, or null), l = main-axis size with spacing, o = packed offset (x high, y low
// 32 bits), r = non-scrollable.
package unnamed;

import java.util.List;

public class y51 {
    public Object b;
    public List e;
    public Animator h;
    public int l;
    public long o;
    public boolean r;

    /** The item animator x51 asks for a placeable's running placement animation. */
    public interface Animator {
        Animation a(int placeableIndex, Object key);
    }

    /** A running placement animation: o = its packed raw offset (x high, y low 32 bits). */
    public static class Animation {
        public long o;
    }
}
