package unnamed

/*
 * Screen states and callbacks ComposeLambda's kinds of other screens read, with exactly the
 * members those kinds use; the screens' owners complete them.
 */

// ImportActions, BackupOpenState, BackupImportState and ActivationActions: the backup and licence
// screens' owner completed them in BackupTypes.kt and ActivationTypes.kt (helper backupui).
