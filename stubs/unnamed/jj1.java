// Stand-in for androidx.collection.MutableScatterSet (R8 jj1), as ViewStateMachine's library kinds (4, 17, 26, 27: Compose UI internals
// R8 merged into that class) name it. The library runs its own copy of those bodies, so the app
// never reaches these members; they are declared with the members those kinds use.
package unnamed;

public class jj1 {
    public long[] a = new long[0];
    public Object[] b = new Object[0];

    /** contains(element). */
    public boolean c(Object element) {
        throw new UnsupportedOperationException("library-internal");
    }

    /** remove(element). */
    public boolean l(Object element) {
        throw new UnsupportedOperationException("library-internal");
    }

    /** clear(). */
    public void b() {
        throw new UnsupportedOperationException("library-internal");
    }
}
