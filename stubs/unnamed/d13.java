// Stand-in for kotlin.Unit under the name d13: d13.a is Unit.INSTANCE. (Where the code declares
// a variable of type d13, that line names kotlin.Unit instead.)
package unnamed;

import kotlin.Unit;

public final class d13 {
    public static final Unit a = Unit.INSTANCE;

    private d13() {
    }
}
