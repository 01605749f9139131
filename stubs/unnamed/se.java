// Stand-in for kotlinx.coroutines' holder of sun.misc.Unsafe (se is R8's name, a its instance),
// which the library's atomic fields (PriorityQueue's size) are read and written through: the one
// UnsafeAccess already holds.
package unnamed;

import sun.misc.Unsafe;

public final class se {
    public static final Unsafe a = UnsafeAccess.UNSAFE;

    private se() {
    }
}
