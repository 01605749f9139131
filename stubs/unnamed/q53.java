// Stand-in for androidx.core's WindowInsetsAnimationCompat under R8's name q53 (InsetsCallback, a
// library copy of WindowInsetsAnimationCompat.Callback, takes it): holds the real animation (the
// library class is final).
package unnamed;

import androidx.core.view.WindowInsetsAnimationCompat;

public final class q53 {
    public final WindowInsetsAnimationCompat animation;

    public q53(WindowInsetsAnimationCompat animation) {
        this.animation = animation;
    }
}
