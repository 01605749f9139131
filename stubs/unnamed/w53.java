// Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl (private in the library; w53 is R8's
// name): holds the insets a builder starts from (none for the no-argument constructor).
package unnamed;

import androidx.core.view.WindowInsetsCompat;

public class w53 {
    public final WindowInsetsCompat insets;

    public w53() {
        this(new l63((WindowInsetsCompat) null));
    }

    public w53(l63 source) {
        this.insets = source;
    }
}
