// Stand-in for androidx.compose.animation.core.Animatable<Float, AnimationVector1D> under R8's
// name lc (a final library class, so this wraps one: field a). kc0.m animates it.
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;

public final class lc {
    public final Animatable<Float, AnimationVector1D> a;

    public lc(Animatable<Float, AnimationVector1D> animatable) {
        this.a = animatable;
    }
}
