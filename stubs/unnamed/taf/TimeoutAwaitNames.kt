// Stand-in name for the channel TimeoutAwaitFunction sends to: a kotlinx SendChannel of indexed
// values (Kotlin's IndexedValue, which that file imports as IndexedEntry).
package unnamed.taf

import kotlinx.coroutines.channels.SendChannel

typealias UpdateChannel = SendChannel<IndexedValue<Any?>>
