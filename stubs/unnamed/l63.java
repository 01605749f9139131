// Stand-in for androidx.core's WindowInsetsCompat under R8's name l63: the real class, taken over
// from a WindowInsetsCompat the library hands out.
package unnamed;

import androidx.core.view.WindowInsetsCompat;

public class l63 extends WindowInsetsCompat {
    public l63(WindowInsetsCompat insets) {
        super(insets);
    }
}
