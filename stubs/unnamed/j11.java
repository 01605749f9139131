// Stand-in for Compose's intrinsic-size modifier node under R8's name j11 (MaxIntrinsicSize, a
// library copy, builds and updates it): s = the intrinsic size, t = enforce incoming constraints.
// The library's own node measures; this one only holds what the copy writes.
package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;

public class j11 extends qg1 {
    public IntrinsicSize s;
    public boolean t;
}
