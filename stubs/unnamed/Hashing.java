// Stand-in for R8's outlines of data-class hashCode() under the name Hashing: each member folds one
// field into the running hash, (acc + field.hashCode()) * mult; a primitive
// comes boxed, whose hashCode is Kotlin's Boolean/Long/Float.hashCode. R8 also reorders the
// arguments (value, acc, mult), so both orders are here; an all-int call is (value, acc, mult).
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

    public static int addString(int value, int acc, int mult) {
        return (acc + value) * mult;
    }

    public static int addInt(int acc, int mult, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    public static int addInt(Object value, int acc, int mult) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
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

    public static int addBoolean(int value, int acc, int mult) {
        return (acc + value) * mult;
    }
}
