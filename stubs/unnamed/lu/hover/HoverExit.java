// Stand-in for foundation's HoverInteraction.Exit as LoadCoroutine (a library copy) builds it: a
// real Exit of the given enter.
package unnamed.lu.hover;

import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.Interaction;

public final class HoverExit implements HoverValue {
    public final HoverInteraction.Exit exit;

    public HoverExit(HoverEnter enter) {
        this.exit = new HoverInteraction.Exit(enter.enter);
    }

    @Override
    public Interaction interaction() {
        return exit;
    }
}
