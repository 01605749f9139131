// Stand-in for kotlin.Unit under the name CoroutineSingletons (the files that use it mean Unit:
// UnitSerializer serializes it as "kotlin.Unit"). INSTANCE and UNIT are Unit.INSTANCE; a variable
// declared with this type names kotlin.Unit instead.
package unnamed;

import kotlin.Unit;

public final class CoroutineSingletons {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit UNIT = Unit.INSTANCE;

    private CoroutineSingletons() {
    }
}
