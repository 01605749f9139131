// Stand-in for animation-core's copy(vector) as AnimationState (a library copy) calls it.
package unnamed.lu;

public final class UiUtil {
    private UiUtil() {
    }

    public static AnimVector copyVector(AnimVector vector) {
        return vector.copy();
    }
}
