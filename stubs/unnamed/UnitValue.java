// Stand-in for kotlin.Unit under the name UnitValue: UnitValue.INSTANCE is Unit.INSTANCE. (Where the code declares
// a variable of type UnitValue, that line names kotlin.Unit instead.)
package unnamed;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
