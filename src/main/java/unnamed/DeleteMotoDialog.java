package unnamed;

/** The delete confirmation's two actions as ComposeBlockLambda kind 7 reads them (MotoCallbacks extends it). */
public abstract class DeleteMotoDialog {
    public final CoroutineBody onCancel;
    public final CoroutineBody onConfirm;

    protected DeleteMotoDialog(CoroutineBody onCancel, CoroutineBody onConfirm) {
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
    }
}
