// Stand-in for androidx.core's WindowInsetsCompat platform implementation (Impl20..Impl34, private in
// the library) under R8's name f63, as BoundingRectWindowInsets (a library copy of Impl35) extends
// it: the compat insets it belongs to and the platform insets c; e/f = bounding rects of a type
// (with / ignoring visibility; none below API 35), p() = a hook the subclass turns off.
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;
import java.util.Collections;
import java.util.List;

public abstract class f63 {
    public final l63 host;
    public final WindowInsets c;

    public f63(l63 host, WindowInsets c) {
        this.host = host;
        this.c = c;
    }

    public List<Rect> e(int type) {
        return Collections.emptyList();
    }

    public List<Rect> f(int type) {
        return Collections.emptyList();
    }

    public void p() {
    }
}
