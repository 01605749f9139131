// Stand-in for the foundation node's suspend lambda that ends an interaction on its source
// (ViewModelActionHandler kind 0): kind 0 and 1 both emit the interaction's end
// (source.emit(interaction)) on the node's MutableInteractionSource.
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class EmitInteractionTask implements Function2<Object, Object, Object> {
    public final InteractionNode node;
    public final Interaction interaction;
    public final byte kind;

    public EmitInteractionTask(InteractionNode node, Interaction interaction, Continuation completion, byte kind) {
        this.node = node;
        this.interaction = interaction;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return node.interactionSource.emit(interaction, (Continuation<? super kotlin.Unit>) continuation);
    }
}
