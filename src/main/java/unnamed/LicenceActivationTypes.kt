package unnamed

/**
 * The licence activation form as ViewStateMachine kinds 0-3 name it. Holder: the activation view
 * model (its class extends Holder; ViewModelActionHandler kinds 1-2 call it EntryFormViewModel)
 * whose [state] holds the form. Snapshot: the form's state (EntryFormState extends it; every state
 * held is an EntryFormState).
 */
abstract class Holder(@JvmField val state: qm2) : BaseViewModel()

/** Where the licence activation stands (ViewStateMachine kinds 0-2). */
enum class TransitState {
    /** Nothing running. */
    INACTIVA,

    /** The activation request is running. */
    ACTIVANDO,

    /** The transfer of the licence to this phone is running. */
    TRASLADANDO,

    /** The licence is active on this phone. */
    ACTIVADA,
}

/**
 * The activation form: the licence e-mail (field 0, at most 254 chars) and purchase code (1, at
 * most 20), two flags (2, 3 = [available]: the form can be sent), where it stands (4, [transit]),
 * the last error (5), and two flags (6; 7 = the transfer confirmation shows). copy is the data
 * class's copy as R8 left it: a set bit i of mask keeps field i.
 */
abstract class Snapshot(
    @JvmField val correo: String,
    @JvmField val codigo: String,
    @JvmField val flag2: Boolean,
    @JvmField val available: Boolean,
    @JvmField val transit: TransitState,
    @JvmField val error: Any?,
    @JvmField val flag6: Boolean,
    @JvmField val confirmTransfer: Boolean,
) {
    companion object {
        @JvmStatic
        fun copy(
            state: Snapshot,
            correo: String?,
            codigo: String?,
            flag2: Boolean,
            available: Boolean,
            transit: TransitState?,
            error: Any?,
            flag6: Boolean,
            confirmTransfer: Boolean,
            mask: Int,
        ): EntryFormState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return EntryFormState(
                if (keep(0)) state.correo else correo!!,
                if (keep(1)) state.codigo else codigo!!,
                if (keep(2)) state.flag2 else flag2,
                if (keep(3)) state.available else available,
                if (keep(4)) state.transit else transit!!,
                if (keep(5)) state.error else error,
                if (keep(6)) state.flag6 else flag6,
                if (keep(7)) state.confirmTransfer else confirmTransfer,
            )
        }
    }
}

/** The activation form's state as ViewModelActionHandler names it (see Snapshot). */
class EntryFormState(
    correo: String,
    codigo: String,
    flag2: Boolean,
    available: Boolean,
    transit: TransitState,
    error: Any?,
    flag6: Boolean,
    confirmTransfer: Boolean,
) : Snapshot(correo, codigo, flag2, available, transit, error, flag6, confirmTransfer) {
    override fun equals(other: Any?): Boolean =
        other is EntryFormState && correo == other.correo && codigo == other.codigo && flag2 == other.flag2 &&
            available == other.available && transit == other.transit && error == other.error &&
            flag6 == other.flag6 && confirmTransfer == other.confirmTransfer

    override fun hashCode(): Int =
        listOf(correo, codigo, flag2, available, transit, error, flag6, confirmTransfer).hashCode()

    // The e-mail and code are not printed.
    override fun toString(): String =
        "EntryFormState(estado=$transit, disponible=$available, error=$error, confirmarTraslado=$confirmTransfer)"
}
