/*
 * Holds one shared IntValue built from 0, for use as a default.
 */
package unnamed;
import unnamed.lu.IntValue;

public abstract class DefaultHolder {
    public static final IntValue EMPTY = new IntValue(0);
}
