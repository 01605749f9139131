// Stand-in for R8's outlines of data-class hashCode() under the name Hashing: each member folds one
// field into the running hash, (acc + field.hashCode()) * mult, with Kotlin's hash of a
// primitive (Boolean/Long/Float.hashCode). R8 also reorders the arguments (value, acc, mult), so
// both orders are here; an all-int call is (value, acc, mult).
package unnamed;

public final class Hashing {

    private Hashing() {
    }

    public static int addString(int acc, int mult, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    public static int addString(Object value, int acc, int mult) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    public static int addString(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    public static int addString(boolean value, int acc, int mult) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    public static int addString(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }

    public static int addString(long value, int acc, int mult) {
        return (acc + Long.hashCode(value)) * mult;
    }

    public static int addString(int acc, int mult, float value) {
        return (acc + Float.hashCode(value)) * mult;
    }

    public static int addString(float value, int acc, int mult) {
        return (acc + Float.hashCode(value)) * mult;
    }

    public static int addString(int value, int acc, int mult) {
        return (acc + value) * mult;
    }

    public static int addInt(int acc, int mult, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    public static int addInt(Object value, int acc, int mult) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    public static int addInt(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    public static int addInt(boolean value, int acc, int mult) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    public static int addInt(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }

    public static int addInt(long value, int acc, int mult) {
        return (acc + Long.hashCode(value)) * mult;
    }

    public static int addInt(int acc, int mult, float value) {
        return (acc + Float.hashCode(value)) * mult;
    }

    public static int addInt(float value, int acc, int mult) {
        return (acc + Float.hashCode(value)) * mult;
    }

    public static int addInt(int value, int acc, int mult) {
        return (acc + value) * mult;
    }

    public static int addBoolean(int acc, int mult, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    public static int addBoolean(Object value, int acc, int mult) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    public static int addBoolean(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    public static int addBoolean(boolean value, int acc, int mult) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    public static int addBoolean(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }

    public static int addBoolean(long value, int acc, int mult) {
        return (acc + Long.hashCode(value)) * mult;
    }

    public static int addBoolean(int acc, int mult, float value) {
        return (acc + Float.hashCode(value)) * mult;
    }

    public static int addBoolean(float value, int acc, int mult) {
        return (acc + Float.hashCode(value)) * mult;
    }

    public static int addBoolean(int value, int acc, int mult) {
        return (acc + value) * mult;
    }
}
