// Stand-in for Compose's TwoWayConverter as AnimationState (a library copy) reads it: the two
// conversion functions, value -> vector and vector -> value.
package unnamed.lu;

import kotlin.jvm.functions.Function1;

public final class VectorConverterPair {
    public final Function1 toVector;
    public final Function1 fromVector;

    public VectorConverterPair(Function1 toVector, Function1 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
