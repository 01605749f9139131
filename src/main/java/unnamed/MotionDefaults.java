/*
 * Holds one shared wu instance, built with a fixed key, false and ob.m.
 */
package unnamed;

public abstract class MotionDefaults {
    public static final wu DEFAULT_SPEC = new wu(-1759434350, false, ob.m);
}
