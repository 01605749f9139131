package unnamed;

/** Stand-in for R8's holder ec0: c = the cache of the material icon Icons.Filled.Home, which HomeScreen builds inline. */
public final class ec0 {
    public static vw0 c;

    private ec0() {
    }
}
