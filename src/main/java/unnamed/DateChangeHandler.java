package unnamed;

/** MotoFormKt's optional-date setters: kind 0 the SOAT expiry, kind 1 the tecnomecánica expiry. */
public final class DateChangeHandler implements StateReducer {
    public final MotoCallbacks callbacks;
    public final byte kind;

    public DateChangeHandler(MotoCallbacks callbacks, byte kind) {
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public final Object reduce(Object date) {
        return (this.kind == 0 ? this.callbacks.onVenceSoatChange : this.callbacks.onVenceTecnomecanicaChange).reduce(date);
    }
}
