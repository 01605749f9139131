/*
 * Restarts a view's composition. The constructor keeps the view, its changed flags and a kind.
 * When f is called with the composer, it casts the view to ComposeHostView and runs Content again.
 * Every kind except 3 throws.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * R8-merged restart lambdas of views with their changed flags, by kind: 3 composes
 * ComposeHostView.Content again.
 */
public final class ComposeHostViewUpdate implements zp0 {
    public final Object view;
    public final int changed;
    public final byte kind;

    public ComposeHostViewUpdate(Object view, int changed, byte kind) {
        this.view = view;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object ignored) {
        switch (kind) {
            case 3:
                ((ComposeHostView) view).Content(ComposeSupport.updateChangedFlags(changed | 1), (Composer) composer);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ComposeHostViewUpdate kind " + kind);
        }
    }
}
