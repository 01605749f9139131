package unnamed;

import java.time.Instant;

import kotlin.coroutines.Continuation;

/**
 * The continuation of RevisionAvisosScheduler.checkAndReschedule: k is the step, i the result it
 * resumes with, h the instant kept across the first suspension.
 */
public final class m12 extends BaseContinuation {
    public Instant h;
    public Object i;
    public int k;
    public final RevisionAvisosScheduler j;

    @SuppressWarnings("unchecked")
    public m12(RevisionAvisosScheduler scheduler, Continuation continuation) {
        super(continuation);
        this.j = scheduler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.i = result;
        // The sign bit tells checkAndReschedule that this frame is being resumed.
        this.k |= Integer.MIN_VALUE;
        return this.j.checkAndReschedule(this);
    }
}
