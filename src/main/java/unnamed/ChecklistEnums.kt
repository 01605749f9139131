package unnamed

/*
 * The checklist enums. Each is stored in the database and in backups by its code (the constant's
 * name, as the given SQL binds it); key is the same code under the name some callers read.
 */

/** Where a catalogue point comes from: the app's base catalogue or the rider's own points. */
enum class ChecklistOrigin(@JvmField val code: String) {
    BASE("BASE"),
    PROPIO("PROPIO");

    @JvmField val key: String = code
}

/** The tabs of a checklist; PAPELES holds the document points. */
enum class ChecklistCategory(@JvmField val code: String) {
    PAPELES("PAPELES"),
    MOTO("MOTO"),
    EQUIPO("EQUIPO"),
    EXTRAS("EXTRAS");

    @JvmField val key: String = code
}

enum class ChecklistImportance(@JvmField val code: String) {
    OBLIGATORIO("OBLIGATORIO"),
    RECOMENDADO("RECOMENDADO");

    @JvmField val key: String = code
}

/** The documents a point can stand for; the ordinal picks the label (SOAT, tecnomecánica, licencia). */
enum class ChecklistDocument(@JvmField val code: String) {
    SOAT("SOAT"),
    TECNOMECANICA("TECNOMECANICA"),
    LICENCIA_CONDUCCION("LICENCIA_CONDUCCION");

    @JvmField val key: String = code
}

/** The state of a document copied into a checklist point. */
enum class PapelState(@JvmField val code: String) {
    VIGENTE("VIGENTE"),
    POR_VENCER("POR_VENCER"),
    VENCIDO("VENCIDO"),
    SIN_FECHA("SIN_FECHA");

    @JvmField val key: String = code
}

/** The checklist templates; BASICA chequeos are neither listed in the history nor backed up. */
enum class ChequeoTemplate(@JvmField val code: String) : ChecklistTemplate {
    BASICA("BASICA"),
    URBANA("URBANA"),
    VIAJE("VIAJE");

    @JvmField val key: String = code

    /** The code under the name the Empezar form saves it ("plantilla"). */
    @JvmField val id: String = code
}

enum class ChequeoStatus(@JvmField val code: String) : ChecklistStatus {
    EN_CURSO("EN_CURSO"),
    TERMINADO("TERMINADO");

    @JvmField val key: String = code
}
