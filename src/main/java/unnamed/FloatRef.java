/*
 * A mutable holder for a nullable Float, which starts as null.
 */
package unnamed;

public final class FloatRef {
    public Float value;
}
