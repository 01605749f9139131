package unnamed

/*
 * The checklist enums. Each is stored in the database and in backups by its code; key is the
 * same code under the name some callers read.
 */

/** Where a catalogue point comes from: the app's base catalogue or the rider's own points. */
enum class ChecklistOrigin(@JvmField val code: String) {
    BASE("base"),
    PROPIO("propio");

    @JvmField val key: String = code
}

/** The tabs of a checklist; PAPELES holds the document points. */
enum class ChecklistCategory(@JvmField val code: String) {
    PAPELES("papeles"),
    MOTO("moto"),
    EQUIPO("equipo"),
    EXTRAS("extras");

    @JvmField val key: String = code
}

enum class ChecklistImportance(@JvmField val code: String) {
    OBLIGATORIO("obligatorio"),
    RECOMENDADO("recomendado");

    @JvmField val key: String = code
}

/** The documents a point can stand for; the ordinal picks the label (SOAT, tecnomecánica, licencia). */
enum class ChecklistDocument(@JvmField val code: String) {
    SOAT("soat"),
    TECNOMECANICA("tecnomecanica"),
    LICENCIA_CONDUCCION("licencia_conduccion");

    @JvmField val key: String = code
}

/** The state of a document copied into a checklist point. */
enum class PapelState(@JvmField val code: String) {
    VIGENTE("vigente"),
    POR_VENCER("por_vencer"),
    VENCIDO("vencido"),
    SIN_FECHA("sin_fecha");

    @JvmField val key: String = code
}

/** The checklist templates; BASICA chequeos are neither listed in the history nor backed up. */
enum class ChequeoTemplate(@JvmField val code: String) {
    BASICA("basica"),
    URBANA("urbana"),
    VIAJE("viaje");

    @JvmField val key: String = code
}

enum class ChequeoStatus(@JvmField val code: String) {
    EN_CURSO("en_curso"),
    TERMINADO("terminado");

    @JvmField val key: String = code
}
