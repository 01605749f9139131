// Stand-in for Navigation's NavDestination under R8's name zk1, with what the copied
// ActivityNavigator reads: f = its NavDestinationImpl, whose a is the destination id.
package unnamed;

public abstract class zk1 {
    public final Impl f = new Impl();

    /** NavDestinationImpl: a = id. */
    public static final class Impl {
        public int a;
    }
}
