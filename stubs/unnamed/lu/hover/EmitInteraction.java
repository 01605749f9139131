// Stand-in for the R8 suspend lambda LoadCoroutine (a library copy) launches to report a hover
// change (kind 0 = enter, 1 = exit): interactionSource.emit(interaction), a real suspend lambda.
package unnamed.lu.hover;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import unnamed.SuspendBlock;

public final class EmitInteraction extends SuspendBlock implements Function2<Object, Object, Object> {
    public final InteractionChannel channel;
    public final HoverValue interaction;
    public final byte kind;
    private int label;

    public EmitInteraction(InteractionChannel channel, HoverValue interaction, Continuation completion, byte kind) {
        super(2, completion);
        this.channel = channel;
        this.interaction = interaction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((EmitInteraction) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new EmitInteraction(channel, interaction, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object emitted = channel.source.emit(interaction.interaction(), this);
            if (emitted == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return emitted;
            }
        }
        return Unit.INSTANCE;
    }
}
