// Stand-in for kotlin.Unit under the name UnitResult: UnitResult.INSTANCE is Unit.INSTANCE. (Where the code declares
// a variable of type UnitResult, that line names kotlin.Unit instead.)
package unnamed;

import kotlin.Unit;

public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
