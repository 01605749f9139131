/*
 * Holds one shared yd0 instance, built from vw.q and flag 0.
 */
package unnamed;

public abstract class Dispatchers {
    public static final yd0 DEFAULT_DISPATCHER = new yd0(vw.q, (byte) 0);
}
