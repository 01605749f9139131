package unnamed;

/**
 * Where a document's due date comes from: entered by the rider, calculated from the registration
 * date (the first tecnomecánica), a first revision whose date has already passed, or none at all.
 * The order is the one SemaforoUtils and PilotRecordBuilder switch on.
 */
public enum DateSource {
    INGRESADA,
    CALCULADA_DESDE_MATRICULA,
    PRIMERA_REVISION_PASADA,
    SIN_FECHA
}
