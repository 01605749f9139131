// Stand-in for the key PointerInputHelpers.DefaultPointerInput is built from (a dispatcher and a
// second key): only its two values.
package unnamed;

public final class PointerInputKey {
    public final Object first;
    public final Object second;

    public PointerInputKey(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
