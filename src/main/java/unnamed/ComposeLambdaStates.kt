package unnamed

/*
 * Screen states and callbacks ComposeLambda's kinds of other screens read, with exactly the
 * members those kinds use.
 */

// ImportActions, BackupOpenState, BackupImportState and ActivationActions are in BackupTypes.kt and
// ActivationTypes.kt.
