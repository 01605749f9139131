// Stand-in for androidx.core's WindowInsetsAnimationCompat.BoundsCompat under R8's name vc2
// (InsetsCallback, a library copy, takes and returns it): holds the real bounds (the library class
// is final).
package unnamed;

import androidx.core.view.WindowInsetsAnimationCompat;

public final class vc2 {
    public final WindowInsetsAnimationCompat.BoundsCompat bounds;

    public vc2(WindowInsetsAnimationCompat.BoundsCompat bounds) {
        this.bounds = bounds;
    }
}
