/*
 * Suspend block that records and announces hover state on a HoverNode: kind 0 handles entry and
 * other kinds handle exit. invoke builds a fresh copy of the same kind through create, runs its
 * body at once and returns Unit. Entry creates a HoverEnter only if none is stored. Exit turns the
 * stored HoverEnter into a HoverExit and clears it, so a repeated call of either kind does
 * nothing. The interaction is emitted from a coroutine launched in the node's scope, and only when
 * interactionSource is non-null; hoverEnter is updated either way.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import unnamed.lu.hover.HoverNode;
import unnamed.lu.hover.HoverEnter;
import unnamed.lu.hover.HoverExit;
import unnamed.lu.hover.InteractionChannel;
import unnamed.lu.hover.EmitInteraction;
import unnamed.lu.hover.CoroutineLaunch;
import unnamed.lu.hover.ScopeHandle;

public final class LoadCoroutine extends SuspendBlock implements BinaryFunction {
    public final byte kind;
    public final HoverNode host;

    public LoadCoroutine(HoverNode host, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        byte kind = this.kind;
        Unit unitValue = Unit.INSTANCE;
        ScopeHandle scopeHandle = (ScopeHandle) scope;
        Continuation completion = (Continuation) continuation;
        switch (kind) {
            case 0:
                ((LoadCoroutine) create(completion, scopeHandle)).invokeSuspend(unitValue);
                return unitValue;
            default:
                ((LoadCoroutine) create(completion, scopeHandle)).invokeSuspend(unitValue);
                return unitValue;
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        byte kind = this.kind;
        HoverNode node = this.host;
        switch (kind) {
            case 0:
                // Keeps the kind, so the new continuation runs the same branch.
                return new LoadCoroutine(node, completion, (byte) 0);
            default:
                return new LoadCoroutine(node, completion, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        byte kind = this.kind;
        Unit unitValue = Unit.INSTANCE;
        HoverNode node = this.host;
        switch (kind) {
            case 0:
                // A failed outcome is rethrown before any hover state is touched.
                ResultChecks.throwIfFailure(outcome);
                if (node.hoverEnter == null) {
                    HoverEnter enter = new HoverEnter();
                    InteractionChannel channel = node.interactionSource;
                    if (channel != null) {
                        CoroutineLaunch.launch(node.coroutineScope(), null, null, new EmitInteraction(channel, enter, null, (byte) 0), 3);
                    }
                    // Stored even without a channel, so a later exit can pair with this enter.
                    node.hoverEnter = enter;
                }
                return unitValue;
            default:
                ResultChecks.throwIfFailure(outcome);
                HoverEnter currentEnter = node.hoverEnter;
                if (currentEnter != null) {
                    HoverExit exit = new HoverExit(currentEnter);
                    InteractionChannel exitChannel = node.interactionSource;
                    if (exitChannel != null) {
                        CoroutineLaunch.launch(node.coroutineScope(), null, null, new EmitInteraction(exitChannel, exit, null, (byte) 1), 3);
                    }
                    // Cleared after launching, so a second exit finds null and emits nothing.
                    node.hoverEnter = null;
                }
                return unitValue;
        }
    }
}
