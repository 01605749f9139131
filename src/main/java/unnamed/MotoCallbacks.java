/*
 * Bundles the moto form's thirteen callbacks into one value: back, one reducer for each editable
 * text or date field, save, and the three delete actions. The constructor first hands the dismiss
 * and confirm actions to the superclass, so the delete dialog reads them as its own pair, and also
 * keeps them in fields here. Equality and hashing cover every field, so two instances built from
 * equal references compare equal.
 */
package unnamed;

import java.util.Objects;

/**
 * The moto form's actions (MotoFormKt.MotoScreen builds it from the view model's references). The
 * delete dialog's buttons (ComposeBlockLambda kind 7) read its last two as DeleteMotoDialog's
 * onCancel/onConfirm.
 */
public final class MotoCallbacks extends DeleteMotoDialog {
    /**
     * All fields are public and final, so the screen reads each callback directly and none can be
     * replaced afterwards.
     */
    public final CoroutineBody onBack;
    public final StateReducer onPlacaChange;
    public final StateReducer onMarcaChange;
    public final StateReducer onModeloChange;
    public final StateReducer onCilindrajeChange;
    public final StateReducer onKilometrajeChange;
    public final StateReducer onFechaMatriculaChange;
    public final StateReducer onVenceSoatChange;
    public final StateReducer onVenceTecnomecanicaChange;
    public final CoroutineBody onSave;
    public final CoroutineBody onRequestDelete;
    public final CoroutineBody onDismissDelete;
    public final CoroutineBody onConfirmDelete;

    public MotoCallbacks(CoroutineBody onBack, StateReducer onPlacaChange, StateReducer onMarcaChange,
            StateReducer onModeloChange, StateReducer onCilindrajeChange, StateReducer onKilometrajeChange,
            StateReducer onFechaMatriculaChange, StateReducer onVenceSoatChange, StateReducer onVenceTecnomecanicaChange,
            CoroutineBody onSave, CoroutineBody onRequestDelete, CoroutineBody onDismissDelete,
            CoroutineBody onConfirmDelete) {
        // Dismiss goes first and confirm second, matching the superclass's cancel and confirm
        // order; swapping the two arguments would swap what the dialog's two buttons do.
        super(onDismissDelete, onConfirmDelete);
        this.onBack = onBack;
        this.onPlacaChange = onPlacaChange;
        this.onMarcaChange = onMarcaChange;
        this.onModeloChange = onModeloChange;
        this.onCilindrajeChange = onCilindrajeChange;
        this.onKilometrajeChange = onKilometrajeChange;
        this.onFechaMatriculaChange = onFechaMatriculaChange;
        this.onVenceSoatChange = onVenceSoatChange;
        this.onVenceTecnomecanicaChange = onVenceTecnomecanicaChange;
        this.onSave = onSave;
        this.onRequestDelete = onRequestDelete;
        this.onDismissDelete = onDismissDelete;
        this.onConfirmDelete = onConfirmDelete;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // This test rejects null, and it also accepts instances of any subclass of MotoCallbacks.
        if (!(other instanceof MotoCallbacks)) {
            return false;
        }
        MotoCallbacks that = (MotoCallbacks) other;
        // Each field is compared by calling equals on this instance's value, so every callback
        // must be non-null; the constructor does not check this.
        return onBack.equals(that.onBack) && onPlacaChange.equals(that.onPlacaChange)
                && onMarcaChange.equals(that.onMarcaChange) && onModeloChange.equals(that.onModeloChange)
                && onCilindrajeChange.equals(that.onCilindrajeChange) && onKilometrajeChange.equals(that.onKilometrajeChange)
                && onFechaMatriculaChange.equals(that.onFechaMatriculaChange) && onVenceSoatChange.equals(that.onVenceSoatChange)
                && onVenceTecnomecanicaChange.equals(that.onVenceTecnomecanicaChange) && onSave.equals(that.onSave)
                && onRequestDelete.equals(that.onRequestDelete) && onDismissDelete.equals(that.onDismissDelete)
                && onConfirmDelete.equals(that.onConfirmDelete);
    }

    @Override
    public int hashCode() {
        // Hashes the same thirteen fields that equals compares, so equal instances hash alike; a
        // new callback must be added to both methods.
        return Objects.hash(onBack, onPlacaChange, onMarcaChange, onModeloChange, onCilindrajeChange, onKilometrajeChange,
                onFechaMatriculaChange, onVenceSoatChange, onVenceTecnomecanicaChange, onSave, onRequestDelete,
                onDismissDelete, onConfirmDelete);
    }
}
