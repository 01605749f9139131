/*
 * Renders the stored content through the ContentSlot when called. The composer comes from p1, and
 * the flags come from ComposeFlags.changedFlags(7). Kind 0 and every other kind take the same
 * path, and the result is Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import unnamed.lu.ContentSlot;

public final class ComposableAction implements zp0 {
    public final byte kind;
    public final ContentSlot action;
    public final CoroutineBody content;

    public ComposableAction(ContentSlot action, CoroutineBody content, int flags, byte kind) {
        this.kind = kind;
        this.action = action;
        this.content = content;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineBody content = this.content;
        ContentSlot action = this.action;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        switch (kind) {
            case 0:
                action.render(content, composer, ComposeFlags.changedFlags(7));
                return unit;
            default:
                action.render(content, composer, ComposeFlags.changedFlags(7));
                return unit;
        }
    }
}
