// Stand-in for R8's outlines of data-class hashCode() under the name HashAccumulator: each member folds one
// field into the running hash, (acc + field.hashCode()) * mult, with Kotlin's hash of a
// primitive (Boolean/Long/Float.hashCode). R8 also reorders the arguments (value, acc, mult), so
// both orders are here; an all-int call is (value, acc, mult).
package unnamed;

public final class HashAccumulator {

    private HashAccumulator() {
    }

    public static int mixReducer(int acc, int mult, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    public static int mixReducer(Object value, int acc, int mult) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    public static int mixReducer(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    public static int mixReducer(boolean value, int acc, int mult) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    public static int mixReducer(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }

    public static int mixReducer(long value, int acc, int mult) {
        return (acc + Long.hashCode(value)) * mult;
    }

    public static int mixReducer(int acc, int mult, float value) {
        return (acc + Float.hashCode(value)) * mult;
    }

    public static int mixReducer(float value, int acc, int mult) {
        return (acc + Float.hashCode(value)) * mult;
    }

    public static int mixReducer(int value, int acc, int mult) {
        return (acc + value) * mult;
    }

    public static int mixBody(int acc, int mult, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    public static int mixBody(Object value, int acc, int mult) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    public static int mixBody(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    public static int mixBody(boolean value, int acc, int mult) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    public static int mixBody(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }

    public static int mixBody(long value, int acc, int mult) {
        return (acc + Long.hashCode(value)) * mult;
    }

    public static int mixBody(int acc, int mult, float value) {
        return (acc + Float.hashCode(value)) * mult;
    }

    public static int mixBody(float value, int acc, int mult) {
        return (acc + Float.hashCode(value)) * mult;
    }

    public static int mixBody(int value, int acc, int mult) {
        return (acc + value) * mult;
    }
}
