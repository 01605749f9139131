// Stand-in for foundation's hoverable node (private in the library) as LoadCoroutine (a library
// copy of its enter/exit coroutines) reads it: the pending enter, the interaction source, and the
// node's coroutine scope.
package unnamed.lu.hover;

import kotlinx.coroutines.CoroutineScope;

public abstract class HoverNode {
    public HoverEnter hoverEnter;
    public InteractionChannel interactionSource;

    public abstract CoroutineScope coroutineScope();
}
