package unnamed

/*
 * The results of reading a backup file (BackupTask case 7) and the intermediate values that case
 * passes between its header check, its decryption and its parse.
 */

/** What opening a backup gives the caller. */
sealed interface BackupOpenResult

/** The file does not start with the backup magic: it is not an encrypted backup. */
data object EmptyResult : BackupOpenResult

/** A damaged header or payload, a bad JSON document or a backup that fails BackupValidator. */
data object NoBackup : BackupOpenResult

/** The file format or the database version is newer than this app reads. */
data object VersionTooNew : BackupOpenResult

/** The authentication tag did not match: a wrong password, or a changed byte. */
data object WrongPasswordResult : BackupOpenResult

/** The backup decrypted, parsed and validated. */
data class BackupRestored(@JvmField val data: BackupData) : BackupOpenResult

/** The header read of case 7. */
sealed interface BackupHeader

data object NotEncrypted : BackupHeader

data object UnsupportedVersion : BackupHeader

data object MalformedHeader : BackupHeader

/** A well-formed version-1 header with its PBKDF2 iteration count. */
data class KeyVersion(@JvmField val iterations: Int) : BackupHeader

/** The decryption step of case 7. */
sealed interface DecryptOutcome

data object EmptyFile : DecryptOutcome

data object DecryptFailed : DecryptOutcome

data object CorruptData : DecryptOutcome

data object WrongPassword : DecryptOutcome

/** The decrypted, still gzip-compressed payload. */
class Payload(@JvmField val bytes: ByteArray) : DecryptOutcome
