// Stand-in for a composition local as Dispatchers (a library copy) builds one (R8 name yd0): made
// with the public factory of the library (staticCompositionLocalOf) from the default-value factory.
// The app's own files write yd0 as the real ProvidableCompositionLocal (see compose.md).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public final class yd0 {
    public final ProvidableCompositionLocal local;

    public yd0(Function0 defaultFactory, byte kind) {
        this.local = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }
}
