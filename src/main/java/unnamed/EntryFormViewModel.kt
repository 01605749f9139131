package unnamed

/**
 * The licence activation view model (ViewStateMachine kinds 0-3 read it as Holder; ViewModelActionHandler
 * kinds 1-2 edit its e-mail and code fields through [uiState], the same state object). Only what
 * those kinds read is here: the licence screen's owner completes it (its repository, the activation
 * and transfer actions) and registers it in g20.
 */
class EntryFormViewModel(@JvmField val uiState: MutableStateHolder) : Holder(uiState)
