// Stand-in for Compose UI's AbstractComposeView under the name BaseComposeView (ComposeHostView, the
// app's ComposeView, extends it). R8 swapped Content's arguments: Content(changed, composer) is the
// abstract one, and the real Content(composer, changed) hands on to it. getComposeViewContext$ui() is
// the view's own composition context of newer Compose UI releases; ui 1.9.3 has none (null).
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AbstractComposeView;

public abstract class BaseComposeView extends AbstractComposeView {

    public BaseComposeView(Context context) {
        super(context);
    }

    public abstract void Content(int changed, Composer composer);

    @Override
    public final void Content(Composer composer, int changed) {
        Content(changed, composer);
    }

    public final Object getComposeViewContext$ui() {
        return null;
    }
}
