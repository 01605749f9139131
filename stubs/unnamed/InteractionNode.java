// Stand-in for the foundation modifier node whose enabled switch ViewModelActionHandler kind 0
// copies (a node that tracks its pressed/hovered/focused interactions and, when disabled, ends them
// on its MutableInteractionSource). Only the members that copy reads.
package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlinx.coroutines.CoroutineScope;

public abstract class InteractionNode {
    public final ElementHashSet activeInteractions = new ElementHashSet();
    public MutableInteractionSource interactionSource;
    public Interaction currentInteraction;

    public abstract CoroutineScope getCoroutineScope();

    public abstract void onEnabled();

    public abstract void onDisabled();
}
