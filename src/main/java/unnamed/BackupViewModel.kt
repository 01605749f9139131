package unnamed

import java.time.Clock
import java.time.Instant
import java.time.LocalDate
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The backup screen's view model (BackupScreensKt.BackupViewModelScreen): the export form and
 * the restore section, over the backup repository ([repository]); gated by the licence's
 * backup feature. The last-backup time is the one the export records (ActivationWindowKeys.start).
 */
class BackupViewModel(
    @JvmField val repository: SyncRepository,
    licencia: FlowProvider,
    store: PreferenceStore,
    private val clock: Clock,
) : BaseViewModel() {

    private val form = MutableStateFlow(PasswordFormState.EMPTY)

    private val restore = MutableStateFlow<ImportState>(ImportIdle(false))

    /** The password the export waits with while the rider chooses where to save the file. */
    private var pendingPassword: String? = null

    /** The backup times as ChecklistMapper kind 10 reads them (as Home's backup reminder): the last backup. */
    private val lastBackup: Flow<Instant?> =
        MapperFlow<ActivationWindow>(store.data, 10).map { it.start }.distinctUntilChanged()

    private val exportRequests = Channel<LinkRequest>(Channel.BUFFERED)

    /**
     * The file the export asks the rider to create (its proposed name), one per accepted
     * "crearRespaldo": the screen hands each to the CreateDocument launcher (CollectorWrapper
     * phase 7).
     */
    @JvmField
    val solicitudes: Flow<LinkRequest> = exportRequests.receiveAsFlow()

    @JvmField
    val uiState: StateFlow<BackupUiState> = combine(
        licencia.nivelAcceso(FuncionApp.RESPALDO),
        lastBackup,
        form,
        restore,
    ) { nivel, ultimo, formulario, recuperar ->
        when (nivel) {
            AccessLevel.PERMITIDO -> BackupReadyState(ultimo, formulario, recuperar)
            AccessLevel.REQUIERE_ACTIVACION -> BackupUnavailableState
            else -> BackupLoadingState
        }
    }.stateIn(ViewModelScopes.getViewModelScope(this), SharingStarted.WhileSubscribed(5_000), BackupLoadingState)

    fun cambiarContrasena(texto: String) {
        form.update { it.copy(password = texto, error = null, writeResult = null) }
    }

    fun cambiarRepetida(texto: String) {
        form.update { it.copy(repeatedPassword = texto, error = null, writeResult = null) }
    }

    /**
     * Checks the password (PasswordRules) and, when it passes, asks the screen for the file to
     * write; the export itself starts with the chosen file (respaldoElegido).
     */
    fun crearRespaldo() {
        val actual = form.value
        if (actual.encrypting) return
        val error = PasswordRules.check(actual.password, actual.repeatedPassword)
        if (error != null) {
            form.update { it.copy(error = error, writeResult = null) }
            return
        }
        pendingPassword = actual.password
        exportRequests.trySend(LinkRequest(nombreArchivo(LocalDate.now(clock))))
    }

    /**
     * The CreateDocument result (u52 kind 0): [uri] is the file the rider created, null when the
     * picker was closed. The backup is encrypted and written there; only a complete write records
     * the backup time (SyncRepository.crearRespaldo) and clears the form.
     */
    fun respaldoElegido(uri: String?) {
        val password = pendingPassword
        pendingPassword = null
        if (uri == null || password == null || form.value.encrypting) return
        form.update { it.copy(encrypting = true, writeResult = null) }
        ViewModelScopes.getViewModelScope(this).launch {
            val escrito = repository.crearRespaldo(uri, password.toCharArray())
            form.value = if (escrito) {
                PasswordFormState("", "", null, false, BackupWriteResult.HECHO)
            } else {
                form.value.copy(encrypting = false, writeResult = BackupWriteResult.NO_SE_ESCRIBIO)
            }
        }
    }

    /** The OpenDocument result (u52 kind 1): the backup file to restore, null when the picker was closed. */
    fun archivoElegido(uri: String?) {
        if (uri == null) return
        val actual = restore.value
        if ((actual is BackupOpenState && actual.busy) || (actual is ImportFileState && actual.busy)) return
        repository.descartar()
        restore.value = BackupOpenState(uri, "", false, null)
    }

    fun cambiarContrasenaImportar(texto: String) {
        restore.update { if (it is BackupOpenState && !it.busy) it.copy(password = texto, error = null) else it }
    }

    /** Opens the chosen file with the typed password: its summary, or why it was refused. */
    fun abrirRespaldo() {
        val actual = restore.value as? BackupOpenState ?: return
        if (actual.busy) return
        restore.value = actual.copy(busy = true, error = null)
        ViewModelScopes.getViewModelScope(this).launch {
            val resultado = repository.abrirRespaldo(actual.uri, actual.password.toCharArray())
            restore.value = when (resultado) {
                is OpenBackup -> ImportFileState(resultado, false, false)
                else -> actual.copy(busy = false, error = errorDeApertura(resultado))
            }
        }
    }

    /** Asks to replace the data with the opened backup: the confirmation shows. */
    fun pedirReemplazo() {
        restore.update { if (it is ImportFileState && !it.busy) it.copy(pendingReplace = true) else it }
    }

    fun cancelarReemplazo() {
        restore.update { if (it is ImportFileState) it.copy(pendingReplace = false) else it }
    }

    /** Replaces all data with the opened backup; the section then starts over. */
    fun confirmarReemplazo() {
        val actual = restore.value as? ImportFileState ?: return
        if (actual.busy) return
        restore.value = actual.copy(busy = true, pendingReplace = false)
        ViewModelScopes.getViewModelScope(this).launch {
            val resultado = repository.restaurar(actual.opened)
            restore.value = if (resultado == SyncCompleted) ImportIdle(true) else actual.copy(busy = false, pendingReplace = false)
        }
    }

    override fun onCleared() {
        repository.descartar()
    }

    companion object {
        /** The name the export proposes for the backup file of [day]. */
        @JvmStatic
        fun nombreArchivo(day: LocalDate): String = "copiloto_arriero_respaldo_$day.caresp"

        /** The refusal an open result stands for. */
        @JvmStatic
        fun errorDeApertura(resultado: Any?): ImportError = when (resultado) {
            EmptyResult -> ImportError.NO_ES_RESPALDO
            VersionTooNew -> ImportError.VERSION_NUEVA
            WrongPasswordResult -> ImportError.CONTRASENA
            else -> ImportError.DANADO
        }
    }
}

/** The export password's rules (BackupScreensKt.PasswordFields shows their messages). */
object PasswordRules {
    /** The shortest password accepted (respaldo_error_corta / respaldo_contrasena_ayuda). */
    const val MIN_LENGTH = 8

    /** Why [password] (typed twice: [repeated]) is refused, or null when it is accepted. */
    @JvmStatic
    fun check(password: String, repeated: String): PasswordError? = when {
        password.length < MIN_LENGTH -> PasswordError.CORTA
        password != repeated -> PasswordError.NO_COINCIDEN
        else -> null
    }
}
