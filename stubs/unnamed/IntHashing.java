// Stand-in for R8's outlines of data-class hashCode() under the name IntHashing: each member folds one
// field into the running hash, (acc + field.hashCode()) * mult; a primitive
// comes boxed, whose hashCode is Kotlin's Boolean/Long/Float.hashCode. R8 also reorders the
// arguments (value, acc, mult), so both orders are here; an all-int call is (value, acc, mult).
package unnamed;

/**
 * Every method in every family computes the same fold, (acc + value's hash) * mult, with a null
 * value counting as 0. For example, mix(7, 31, "a") gives (7 + 97) * 31 = 3224. In the all-int
 * overloads the first argument is always the value, so mix(7, 31, 2) gives (31 + 7) * 2 = 76, not
 * (7 + 2) * 31 = 279.
 */
public final class IntHashing {

    private IntHashing() {
    }

    public static int mix(int acc, int mult, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    public static int mix(Object value, int acc, int mult) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    public static int mix(int value, int acc, int mult) {
        return (acc + value) * mult;
    }

    public static int combine(int acc, int mult, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    public static int combine(Object value, int acc, int mult) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    public static int combine(int value, int acc, int mult) {
        return (acc + value) * mult;
    }

    public static int mixString(int acc, int mult, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    public static int mixString(Object value, int acc, int mult) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    public static int mixString(int value, int acc, int mult) {
        return (acc + value) * mult;
    }

    public static int mixInt(int acc, int mult, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    public static int mixInt(Object value, int acc, int mult) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    public static int mixInt(int value, int acc, int mult) {
        return (acc + value) * mult;
    }

    public static int mixNullable(int acc, int mult, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    public static int mixNullable(Object value, int acc, int mult) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    public static int mixNullable(int value, int acc, int mult) {
        return (acc + value) * mult;
    }

    public static int mixBoolean(int acc, int mult, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    public static int mixBoolean(Object value, int acc, int mult) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    public static int mixBoolean(int value, int acc, int mult) {
        return (acc + value) * mult;
    }

    public static int hashString(int acc, int mult, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    public static int hashString(Object value, int acc, int mult) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    public static int hashString(int value, int acc, int mult) {
        return (acc + value) * mult;
    }

    public static int hashList(int acc, int mult, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    public static int hashList(Object value, int acc, int mult) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    public static int hashList(int value, int acc, int mult) {
        return (acc + value) * mult;
    }

    public static int hashBoolean(int acc, int mult, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    public static int hashBoolean(Object value, int acc, int mult) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    public static int hashBoolean(int value, int acc, int mult) {
        return (acc + value) * mult;
    }

    public static int d(int acc, int mult, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    public static int d(Object value, int acc, int mult) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    public static int d(int value, int acc, int mult) {
        return (acc + value) * mult;
    }
}
