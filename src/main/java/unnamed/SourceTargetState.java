/*
 * Holds paired source and target state: each side has an active flag, a volume, a named buffer,
 * and an offset and timestamp that both start at -1. The source starts active, with volume 0 and a
 * delay of 0; the target starts inactive, with volume 1. Buffer names are the given name followed
 * by " source" or " target".
 */
package unnamed;
import unnamed.lu.BooleanState;
import unnamed.lu.Buffer;
import unnamed.lu.LongState;
import unnamed.lu.FloatState;
import unnamed.lu.StateKt;

public final class SourceTargetState {
    public final BooleanState sourceActive;
    public final Buffer sourceBuffer;
    public final LongState sourceDelay;
    public long sourceOffset;

    public long sourceTimestamp;
    public final FloatState sourceVolume;
    public final BooleanState targetActive;
    public final Buffer targetBuffer;
    public long targetOffset;
    public long targetTimestamp;
    public final FloatState targetVolume;

    public SourceTargetState(String bufferName) {
        this.sourceActive = StateKt.mutableStateOf(Boolean.TRUE);
        this.targetActive = StateKt.mutableStateOf(Boolean.FALSE);
        this.sourceVolume = new FloatState(0.0f);
        this.sourceDelay = new LongState(0L);
        this.targetVolume = new FloatState(1.0f);
        this.sourceBuffer = new Buffer(bufferName.concat(" source"));
        this.targetBuffer = new Buffer(bufferName.concat(" target"));
        this.sourceTimestamp = -1L;
        this.targetTimestamp = -1L;
        this.sourceOffset = -1L;
        this.targetOffset = -1L;
    }
}
