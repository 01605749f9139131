// Stand-in for Compose's FloatDecayAnimationSpec under R8's name sl0, as x23 (a library copy of a
// vectorised decay spec) uses it: g() = absVelocityThreshold, i(initialVelocity, playTimeNanos) =
// the velocity at that play time.
package unnamed;

public interface sl0 {
    float g();

    float i(float initialVelocity, long playTimeNanos);
}
