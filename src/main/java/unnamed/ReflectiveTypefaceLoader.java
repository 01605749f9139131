/*
 * Creates Typefaces from font family objects by calling Typeface.createFromFamiliesWithDefault
 * through reflection.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import unnamed.lu.ReflectiveTypefaceBase;

public final class ReflectiveTypefaceLoader extends ReflectiveTypefaceBase {
    @Override // unnamed.ReflectiveTypefaceBase
    public final Method findFamilyMethod(Class cls) throws NoSuchMethodException {
        // The array parameter type is derived from cls through a one-element array's class; an
        // absent signature throws NoSuchMethodException.
        Method declaredMethod = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", Array.newInstance((Class<?>) cls, 1).getClass(), String.class, Integer.TYPE, Integer.TYPE);
        declaredMethod.setAccessible(true);
        return declaredMethod;
    }

    @Override // unnamed.ReflectiveTypefaceBase
    public final Typeface createTypeface(Object family) {
        try {
            Object families = Array.newInstance((Class<?>) familyClass, 1);
            Array.set(families, 0, family);
            // Wraps the family in a one-element familyClass array and passes sans-serif with -1,
            // -1; access and invocation failures become RuntimeException.
            return (Typeface) createMethod.invoke(null, families, "sans-serif", -1, -1);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }
}
