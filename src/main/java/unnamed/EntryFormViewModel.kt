package unnamed

import android.util.Patterns
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * The licence activation view model (the RutaLicencia screen, LicenceScreen). Its actions are the
 * bodies R8 inlined into ViewStateMachine kinds 0-3 (activar, pedirTraslado, confirmarTraslado,
 * cancelarTraslado: they read it as Holder) and ViewModelActionHandler kinds 1-2 (the e-mail and
 * code fields, through [uiState], the same state object); the requests run in SuspendTask kind 0
 * (activation: [activarAhora]) and DispatchTask kind 3 (transfer: [trasladarAhora]). A licence the
 * service grants is kept as the licence token (FileIoWork case 3); nothing here makes or checks a
 * key.
 */
class EntryFormViewModel(
    @JvmField val uiState: MutableStateHolder,
    @JvmField val repository: LicenseRepository,
    @JvmField val store: PreferenceStore,
    licencia: FlowProvider,
) : Holder(uiState) {

    constructor(repository: LicenseRepository, store: PreferenceStore, licencia: FlowProvider) :
        this(MutableStateHolder(INICIAL), repository, store, licencia)

    /** The licence on this phone: the screen shows its status once it is active. */
    @JvmField
    val licence: StateFlow<AccessState> = licencia.licencia.stateIn(ViewModelScopes.getViewModelScope(this), SharingStarted.WhileSubscribed(5_000), AccessState)

    /** The form as the screen reads it. */
    val form: EntryFormState
        get() = uiState.value as EntryFormState

    /**
     * The activation (SuspendTask kind 0), with the form as it was when "activar" was pressed: an
     * e-mail that is not an address is refused here (flag2: the e-mail field shows the error);
     * otherwise the licence service answers.
     */
    suspend fun activarAhora(antes: Snapshot) {
        val correo = antes.correo.trim()
        val codigo = antes.codigo.trim()
        if (!Patterns.EMAIL_ADDRESS.matcher(correo).matches()) {
            cambiar { Snapshot.copy(it, null, null, true, false, TransitState.INACTIVA, ActivationError.CORREO_INVALIDO, false, false, 203) }
            return
        }
        val resultado = repository.activar(correo, codigo)
        aplicar(resultado, trasladada = false)
    }

    /**
     * The transfer (DispatchTask kind 3), with the form as it was when it was confirmed: the licence
     * moves to this phone, which then activates it.
     */
    suspend fun trasladarAhora(antes: Snapshot) {
        val correo = antes.correo.trim()
        val codigo = antes.codigo.trim()
        val traslado = repository.trasladar(correo, codigo)
        if (traslado != Transferred) {
            cambiar { Snapshot.copy(it, null, null, false, false, TransitState.INACTIVA, ActivationError.of(traslado), false, false, 207) }
            return
        }
        aplicar(repository.activar(correo, codigo), trasladada = true)
    }

    private suspend fun aplicar(resultado: Any, trasladada: Boolean) {
        when (resultado) {
            is Activated -> {
                @Suppress("UNCHECKED_CAST")
                store.edit(FileIoWork(resultado.token, null, 3.toByte()) as suspend (MutablePreferences) -> Unit)
                cambiar { Snapshot.copy(it, null, null, false, false, TransitState.ACTIVADA, null, trasladada, false, 3) }
            }
            // The licence is active elsewhere: the transfer is offered (field 3).
            ActiveElsewhere ->
                cambiar { Snapshot.copy(it, null, null, false, true, TransitState.INACTIVA, ActivationError.EN_OTRO_CELULAR, false, false, 199) }
            else ->
                cambiar { Snapshot.copy(it, null, null, false, false, TransitState.INACTIVA, ActivationError.of(resultado), false, false, 207) }
        }
    }

    /** Sets the form to [cambio] of the latest one (retried until no other change came in between). */
    private inline fun cambiar(cambio: (Snapshot) -> EntryFormState) {
        while (true) {
            val actual = uiState.value as Snapshot
            if (uiState.compareAndSet(actual, cambio(actual))) return
        }
    }

    companion object {
        /** The empty form. */
        @JvmField
        val INICIAL = EntryFormState("", "", false, false, TransitState.INACTIVA, null, false, false)
    }
}

/** Why an activation or transfer did not go through (the licence screen's message). */
enum class ActivationError {
    /** The e-mail is not an address (no request was made). */
    CORREO_INVALIDO,

    /** No licence with that e-mail and code (404). */
    NO_ENCONTRADA,

    /** The licence service refused (403). */
    RECHAZADA,

    /** The licence is active on another phone: it can be moved here. */
    EN_OTRO_CELULAR,

    /** Too many attempts (429). */
    DEMASIADOS_INTENTOS,

    /** The licence service answered something else. */
    SERVIDOR,

    /** The licence service could not be reached. */
    SIN_CONEXION,
    ;

    companion object {
        /** The error a refusal of the licence service stands for. */
        @JvmStatic
        fun of(resultado: Any?): ActivationError = when (resultado) {
            NotFound -> NO_ENCONTRADA
            Forbidden -> RECHAZADA
            ActiveElsewhere -> EN_OTRO_CELULAR
            RateLimited -> DEMASIADOS_INTENTOS
            NetworkError -> SIN_CONEXION
            else -> SERVIDOR
        }
    }
}
