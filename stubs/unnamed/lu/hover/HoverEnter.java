// Stand-in for foundation's HoverInteraction.Enter as LoadCoroutine (a library copy of the
// hoverable node's enter/exit coroutines) builds it: holds a real Enter.
package unnamed.lu.hover;

import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.Interaction;

public final class HoverEnter implements HoverValue {
    public final HoverInteraction.Enter enter = new HoverInteraction.Enter();

    @Override
    public Interaction interaction() {
        return enter;
    }
}
