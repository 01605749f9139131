// The real hover Interaction a hover stand-in (HoverEnter, HoverExit) carries, for EmitInteraction.
package unnamed.lu.hover;

import androidx.compose.foundation.interaction.Interaction;

public interface HoverValue {
    Interaction interaction();
}
