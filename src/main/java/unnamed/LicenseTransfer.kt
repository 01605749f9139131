package unnamed

/*
 * The licence transfer call (BackupTask case 2): the HTTP outcomes it tells apart, and the results
 * it gives the licence screen.
 */

/** How the transfer request ended, before it becomes a result. */
sealed interface TransferOutcome

data object Success : TransferOutcome

data object NotFoundCode : TransferOutcome

data object RateLimitedCode : TransferOutcome

data object ForbiddenCode : TransferOutcome

data object OtherCode : TransferOutcome

data object NetworkFailure : TransferOutcome

/** What moving the licence to this device gave. */
sealed interface TransferResult

/** The licence now belongs to this device (HTTP 200 or 202). */
data object Transferred : TransferResult

/** No licence with that e-mail and code (404). */
data object NotFound : TransferResult

/** Too many attempts (429). */
data object RateLimited : TransferResult

/** The server refused the transfer (403). */
data object Forbidden : TransferResult

/** Any other answer of the server. */
data object ServerError : TransferResult

/** The server could not be reached. */
data object NetworkError : TransferResult
