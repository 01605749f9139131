// Stand-in for androidx.core's reflective typeface implementation (TypefaceCompatApi26Impl's
// fields and hooks) as ReflectiveTypefaceLoader (a library copy) extends it: the font family class
// and the Typeface factory method it looks up.
package unnamed.lu;

import android.graphics.Typeface;
import java.lang.reflect.Method;

public abstract class ReflectiveTypefaceBase {
    public Class familyClass;
    public Method createMethod;

    public abstract Method findFamilyMethod(Class cls) throws NoSuchMethodException;

    public abstract Typeface createTypeface(Object family);
}
