package unnamed;

import java.util.concurrent.CancellationException;

public abstract class LightweightCancellationException extends CancellationException {

    public final byte kind;

    public LightweightCancellationException(String message, byte kind) {
        super(message);
        // Set after super(), which already ran fillInStackTrace; it runs once more so the stack
        // follows the kind
        this.kind = kind;
        fillInStackTrace();
    }

    // Installs a shared stack trace instead of capturing one
    @Override
    public final Throwable fillInStackTrace() {
        // Kind 0 and 1 each use their own shared stack; any other kind uses the BlobUtils stack.
        switch (this.kind) {

            case 0:
                this.setStackTrace(SurfaceMath.DEFAULT_STACK);
                return this;
            case 1:
                this.setStackTrace(ChecklistPointMapper.EMPTY_STACK);
                return this;
            default:
                this.setStackTrace(BlobUtils.EMPTY_STACK);
                return this;
        }
    }
}
