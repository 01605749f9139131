// Shared helper of the keyboard stand-ins (Capitalization, KeyboardType, ImeActionHolder): the
// name the real Compose value class gives a raw value, through its public static toString-impl
// (a name Java cannot spell, hence the reflective call).
package unnamed.lu;

final class ValueClassNames {
    private ValueClassNames() {
    }

    static String describe(Class<?> valueClass, int value) {
        try {
            return (String) valueClass.getMethod("toString-impl", int.class).invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
