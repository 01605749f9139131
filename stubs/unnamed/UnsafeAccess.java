// Stand-in for the sun.misc.Unsafe access the copied library code uses (UNSAFE), and the field
// reads/writes by offset of AppUtils' protobuf copy (getObject(offset, object),
// putObject(object, offset, value)).
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public final class UnsafeAccess {
    public static final Unsafe UNSAFE;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private UnsafeAccess() {
    }

    public static Object getObject(long offset, Object object) {
        return UNSAFE.getObject(object, offset);
    }

    public static void putObject(Object object, long offset, Object value) {
        UNSAFE.putObject(object, offset, value);
    }
}
