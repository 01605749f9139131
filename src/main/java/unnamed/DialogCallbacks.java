package unnamed;

/** A dialog's two answers (CallbackAction: variant 0 accepts, any other cancels). */
public interface DialogCallbacks {
    void onAccept();

    void onCancel();
}
