// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the name CoroutineSingletons2:
// COROUTINE_SUSPENDED is the marker a suspending call returns (IntrinsicsKt.getCOROUTINE_SUSPENDED()).
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineSingletons2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons2() {
    }
}
