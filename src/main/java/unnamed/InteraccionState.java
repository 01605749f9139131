/*
 * Immutable value holding four interaction flags and values. copy rebuilds it with a bit mask, and
 * equals and hashCode both cover all four fields. toString prints Spanish labels for the fields.
 * The no-argument constructor starts with both booleans false and both references null.
 */
package unnamed;

public final class InteraccionState {
    public final boolean confirmingNew;
    public final boolean missingTemplate;
    public final KmErrorType kmError;
    public final Integer confirmingLowerKm;

    public InteraccionState(boolean confirmingNew, boolean missingTemplate, KmErrorType kmError, Integer confirmingLowerKm) {
        this.confirmingNew = confirmingNew;
        this.missingTemplate = missingTemplate;
        this.kmError = kmError;
        this.confirmingLowerKm = confirmingLowerKm;
    }

    /**
     * A set mask bit keeps the field from state, and a clear bit takes the argument. Example: mask
     * 5 keeps confirmingNew and kmError and takes missingTemplate and confirmingLowerKm from the
     * arguments.
     */
    public static InteraccionState copy(InteraccionState state, boolean confirmingNew, boolean missingTemplate, KmErrorType kmError, Integer confirmingLowerKm, int mask) {
        boolean newConfirmingNew = (mask & 1) != 0 ? state.confirmingNew : confirmingNew;
        boolean newMissingTemplate = (mask & 2) != 0 ? state.missingTemplate : missingTemplate;
        KmErrorType newKmError = (mask & 4) != 0 ? state.kmError : kmError;
        Integer newConfirmingLowerKm = (mask & 8) != 0 ? state.confirmingLowerKm : confirmingLowerKm;
        state.getClass();
        return new InteraccionState(newConfirmingNew, newMissingTemplate, newKmError, newConfirmingLowerKm);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof InteraccionState) {
                InteraccionState other = (InteraccionState) o;
                // kmError is compared with ==, while the boxed Integer goes through areEqual so
                // that equal values in distinct boxes still match.
                if (confirmingNew == other.confirmingNew && missingTemplate == other.missingTemplate
                        && kmError == other.kmError && ObjectEqualityKt.areEqual(confirmingLowerKm, other.confirmingLowerKm)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both booleans are folded in with a multiplier of 31, and the two nullable fields follow.
        // Each null field adds 0.
        int result = HashSupport.combine(Boolean.hashCode(confirmingNew) * 31, 31, missingTemplate);
        KmErrorType kmError = this.kmError;
        int withError = (result + (kmError == null ? 0 : kmError.hashCode())) * 31;
        Integer confirmingLowerKm = this.confirmingLowerKm;
        return withError + (confirmingLowerKm != null ? confirmingLowerKm.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Interaccion(confirmandoNuevo=" + this.confirmingNew + ", faltaPlantilla=" + this.missingTemplate + ", errorKm=" + this.kmError
                + ", confirmandoKmMenor=" + this.confirmingLowerKm + ")";
    }

    public InteraccionState() {
        this(false, false, null, null);
    }
}
