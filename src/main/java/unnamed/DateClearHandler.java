package unnamed;

/** MotoFormKt's "clear date" actions: kind 0 the SOAT expiry, kind 1 the tecnomecánica expiry. */
public final class DateClearHandler implements CoroutineBody {
    public final MotoCallbacks callbacks;
    public final byte kind;

    public DateClearHandler(MotoCallbacks callbacks, byte kind) {
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return (this.kind == 0 ? this.callbacks.onVenceSoatChange : this.callbacks.onVenceTecnomecanicaChange).reduce(null);
    }
}
