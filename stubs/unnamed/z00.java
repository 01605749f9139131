// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the name z00:
// COROUTINE_SUSPENDED is the marker a suspending call returns (IntrinsicsKt.getCOROUTINE_SUSPENDED()).
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class z00 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private z00() {
    }
}
