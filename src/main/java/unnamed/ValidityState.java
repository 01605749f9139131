package unnamed;

/**
 * A document's validity as the PDF report words it; the same four states as PapelState, in the
 * same order.
 */
public enum ValidityState {
    VIGENTE,
    POR_VENCER,
    VENCIDO,
    SIN_FECHA;

    public final PapelState papelState() {
        return PapelState.valueOf(name());
    }
}
