// Stand-in for R8's outlines of data-class hashCode() under the name HashAccumulator: each member folds one
// field into the running hash, (acc + field.hashCode()) * mult; a primitive
// comes boxed, whose hashCode is Kotlin's Boolean/Long/Float.hashCode. R8 also reorders the
// arguments (value, acc, mult), so both orders are here; an all-int call is (value, acc, mult).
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

    public static int mixReducer(int value, int acc, int mult) {
        return (acc + value) * mult;
    }

    public static int mixBody(int acc, int mult, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    public static int mixBody(Object value, int acc, int mult) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    public static int mixBody(int value, int acc, int mult) {
        return (acc + value) * mult;
    }
}
