// Stand-in for kotlinx.coroutines.flow.FlowCollector<Any?> under the name ValueCollector: the
// merged map collectors (ChecklistMapper) and TimeoutAwaitFunction implement its emit(value), and
// being a FlowCollector they can be handed to any Flow.collect.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface ValueCollector : FlowCollector<Any?>
