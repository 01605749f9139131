package unnamed

import java.time.Instant

/**
 * The backup screen's state (BackupScreensKt.BackupStateContent): loading while the licence is
 * read, unavailable without the backup feature (BackupUnavailableState: the licence placeholder),
 * or ready (BackupReadyState).
 */
interface BackupUiState

/** The licence is still being read. */
object BackupLoadingState : BackupUiState {
    override fun toString(): String = "RespaldoCargando"
}

/** The backup feature is not licensed: the screen shows the licence placeholder. */
object BackupUnavailableState : BackupUiState {
    override fun toString(): String = "RespaldoNoDisponible"
}

/** When the last backup was made (null: never), as the "last backup" card reads it (ComposeBlockLambda kind 10). */
open class BackupInfo(@JvmField val lastBackup: Instant?)

/** The backup screen when the feature is licensed: the last backup, the export form and the restore section. */
class BackupReadyState(
    lastBackup: Instant?,
    @JvmField val passwordForm: PasswordFormState,
    @JvmField val importState: ImportState,
) : BackupInfo(lastBackup), BackupUiState {
    override fun equals(other: Any?): Boolean =
        other is BackupReadyState && other.lastBackup == lastBackup && other.passwordForm == passwordForm &&
            other.importState == importState

    override fun hashCode(): Int = ((lastBackup?.hashCode() ?: 0) * 31 + passwordForm.hashCode()) * 31 + importState.hashCode()

    override fun toString(): String = "RespaldoListo(ultimo=$lastBackup, formulario=$passwordForm, recuperar=$importState)"
}

/**
 * The export form: the password and its repetition, the error the last try gave, whether the backup
 * is being encrypted and written, and how the last write ended.
 */
data class PasswordFormState(
    @JvmField val password: String,
    @JvmField val repeatedPassword: String,
    @JvmField val error: PasswordError?,
    @JvmField val encrypting: Boolean,
    @JvmField val writeResult: BackupWriteResult?,
) {
    // The passwords are not printed.
    override fun toString(): String = "FormularioContrasena(error=$error, cifrando=$encrypting, resultado=$writeResult)"

    companion object {
        /** The empty form. */
        @JvmField val EMPTY = PasswordFormState("", "", null, false, null)
    }
}

/** Why the export form refused the password: too short, or the repetition differs. */
enum class PasswordError {
    CORTA,
    NO_COINCIDEN,
}

/** How writing the backup file ended. */
enum class BackupWriteResult {
    HECHO,
    NO_SE_ESCRIBIO,
}

/** Where the restore section stands: no file chosen, a file chosen (BackupOpenState), or an opened backup (ImportFileState). */
interface ImportState

/** No backup file chosen; [restored] is true right after a restore was applied. */
class ImportIdle(@JvmField val restored: Boolean) : ImportState {
    override fun equals(other: Any?): Boolean = other is ImportIdle && other.restored == restored

    override fun hashCode(): Int = restored.hashCode()

    override fun toString(): String = "SinArchivo(recuperado=$restored)"
}

/** Why an opened file was refused (the open results of SyncRepository.abrirRespaldo). */
enum class ImportError {
    /** EmptyResult: the file is not an encrypted backup of the app. */
    NO_ES_RESPALDO,

    /** NoBackup: the file is damaged or could not be read. */
    DANADO,

    /** VersionTooNew: the backup comes from a newer version of the app. */
    VERSION_NUEVA,

    /** WrongPasswordResult: the password does not open it. */
    CONTRASENA,
}

/**
 * A backup file chosen ([uri], a SAF document) and its password being typed; [busy] while it is
 * being opened; [error] why the last try was refused.
 */
class BackupOpenState(
    @JvmField val uri: String,
    @JvmField val password: String,
    @JvmField val busy: Boolean,
    @JvmField val error: ImportError?,
) : ImportState {
    fun copy(password: String = this.password, busy: Boolean = this.busy, error: ImportError? = this.error): BackupOpenState =
        BackupOpenState(uri, password, busy, error)

    override fun equals(other: Any?): Boolean =
        other is BackupOpenState && other.uri == uri && other.password == password && other.busy == busy && other.error == error

    override fun hashCode(): Int = ((uri.hashCode() * 31 + password.hashCode()) * 31 + busy.hashCode()) * 31 + (error?.hashCode() ?: 0)

    // The password is not printed.
    override fun toString(): String = "ArchivoElegido(uri=$uri, ocupado=$busy, error=$error)"
}

/** An opened backup as the replace buttons read it: [busy] while the restore runs. */
abstract class BackupImportState(@JvmField val busy: Boolean) : ImportState

/**
 * An opened backup ([opened]: its request id and summary) waiting for the rider to replace the
 * data with it; [pendingReplace] while the confirmation dialog shows; [busy] while the restore runs.
 */
class ImportFileState(
    @JvmField val opened: OpenBackup,
    busy: Boolean,
    @JvmField val pendingReplace: Boolean,
) : BackupImportState(busy) {
    /** The summary of the opened backup (ComposeLambda kind 13). */
    val summary: BackupSummary
        get() = opened.summary as? BackupSummary ?: opened.summary.let {
            BackupSummary(it.createdAt, it.motos, it.chequeos, it.mantenimientos, it.puntosPropios)
        }

    fun copy(busy: Boolean = this.busy, pendingReplace: Boolean = this.pendingReplace): ImportFileState =
        ImportFileState(opened, busy, pendingReplace)

    override fun equals(other: Any?): Boolean =
        other is ImportFileState && other.opened == opened && other.busy == busy && other.pendingReplace == pendingReplace

    override fun hashCode(): Int = (opened.hashCode() * 31 + busy.hashCode()) * 31 + pendingReplace.hashCode()

    override fun toString(): String = "RespaldoAbiertoUi(abierto=$opened, ocupado=$busy, confirmando=$pendingReplace)"
}

/** The replace confirmation's buttons (ComposeBlockLambda kind 9): cancel and confirm. */
open class RestoreDialogState(
    @JvmField val onCancel: kp0,
    @JvmField val onConfirm: kp0,
)

/**
 * The backup screen's actions: back, the export form's two fields and its button, the restore
 * section's actions, and the replace confirmation's confirm and cancel.
 */
class BackupActions(
    @JvmField val onBack: kp0,
    @JvmField val onPasswordChange: vp0,
    @JvmField val onRepeatChange: vp0,
    @JvmField val onCreateBackup: kp0,
    @JvmField val importActions: ImportActions,
    @JvmField val onConfirmReplace: kp0,
    @JvmField val onCancelReplace: kp0,
) : RestoreDialogState(onCancelReplace, onConfirmReplace) {
    override fun equals(other: Any?): Boolean =
        other is BackupActions && other.onBack == onBack && other.onPasswordChange == onPasswordChange &&
            other.onRepeatChange == onRepeatChange && other.onCreateBackup == onCreateBackup &&
            other.importActions == importActions && other.onConfirmReplace == onConfirmReplace &&
            other.onCancelReplace == onCancelReplace

    override fun hashCode(): Int =
        listOf(onBack, onPasswordChange, onRepeatChange, onCreateBackup, importActions, onConfirmReplace, onCancelReplace).hashCode()
}

/** The "choose a file" button (ComposeBlockLambda kind 12). */
open class BackupFilePickerState(@JvmField val onPick: kp0)

/**
 * The restore section's actions: choose a file, type its password, open it, and ask to replace the
 * data with it. [onPickOther], [onOpen] and [onReplace] are the same actions under the names the
 * button rows (ComposeLambda kinds 12 and 14) read.
 */
class ImportActions(
    @JvmField val onPickFile: kp0,
    @JvmField val onImportPasswordChange: vp0,
    @JvmField val onOpenBackup: kp0,
    @JvmField val onRequestReplace: kp0,
) : BackupFilePickerState(onPickFile) {
    @JvmField val onPickOther: kp0 = onPickFile
    @JvmField val onOpen: kp0 = onOpenBackup
    @JvmField val onReplace: kp0 = onRequestReplace

    override fun equals(other: Any?): Boolean =
        other is ImportActions && other.onPickFile == onPickFile && other.onImportPasswordChange == onImportPasswordChange &&
            other.onOpenBackup == onOpenBackup && other.onRequestReplace == onRequestReplace

    override fun hashCode(): Int = listOf(onPickFile, onImportPasswordChange, onOpenBackup, onRequestReplace).hashCode()
}
