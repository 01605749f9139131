package unnamed.seleccion

/**
 * One option of a moto selector (SelectionSuspendLambda's list): a moto (DeMotoWrapper) or the
 * empty option (EmptyListItem). The navigation stand-in unnamed.ListItem is another thing; the
 * selector's file imports this one by name.
 */
interface ListItem
