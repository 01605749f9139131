// Stand-in for foundation's MutableInteractionSource as LoadCoroutine (a library copy) keeps it:
// holds the real source.
package unnamed.lu.hover;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class InteractionChannel {
    public final MutableInteractionSource source;

    public InteractionChannel(MutableInteractionSource source) {
        this.source = source;
    }
}
