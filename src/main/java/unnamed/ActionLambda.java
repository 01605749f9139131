/*
 * Captures an ActionHandler together with the five values its headline method needs, and replays
 * that headline call when invoked with a Composer. This lets the call be handed around as a
 * two-argument function.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import unnamed.lu.ActionHandler;
import unnamed.lu.ConfigHolder;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ActionLambda implements SuspendFunction2
{
    public final ActionHandler action;
    public final Long id;
    public final int count;
    public final ConfigHolder config;
    public final Modifier modifier;
    public final long timeout;
    public ActionLambda(ActionHandler action, Long id, int count, ConfigHolder config, Modifier modifier, long timeout, int flags) {
        this.action = action;
        this.id = id;
        this.count = count;
        this.config = config;
        this.modifier = modifier;
        this.timeout = timeout;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        ((Integer)p2).getClass();
        // The Integer in p2 is only checked for null. The flags given to headline come from
        // updateChangedFlags on a fixed value, not from p2.
        int $changed = ComposeSupport.updateChangedFlags(199681);
        action.headline(id, count, config, modifier, timeout, composer, $changed);
        return Unit.INSTANCE;
    }
}
