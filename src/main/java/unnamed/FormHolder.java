package unnamed;

/**
 * The checklist view model as its finish actions (ViewStateMachine kinds 5-13) read it:
 * ChecklistViewModel extends it and fills the fields in its constructor. formState holds the
 * finish dialogs (ChecklistState), screen the screen state, requirement tells whether the rider is
 * ready, and pendingCheck is the finish taken when "Terminar" was asked (DispatchTask kind 12).
 */
public abstract class FormHolder extends f43 {
    public qm2 formState;
    public ScreenModel screen;
    public gc2 savedState;
    public ChecklistRequirement requirement;
    public PendingCheck pendingCheck;
    /** Becomes true once the chequeo is finished (SubmitTask); the screen then leaves. */
    public final MutableStateHolder terminado = new MutableStateHolder(Boolean.FALSE);
}
