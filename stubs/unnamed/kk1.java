// Stand-in for Navigation's NavBackStackEntry (kk1 is R8's name for it): an entry with its id.
package unnamed;

public final class kk1 {
    public final String id;

    public kk1(String id) {
        this.id = id;
    }
}
