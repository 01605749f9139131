// Stand-ins for the Navigation internals DbOperation's kinds 0-4 copy (NavDestination's parent and
// hierarchy, NavGraph's start destination, a back-stack entry's destination and arguments):
// NavNode (a destination: parent graph, identity id), NavGraphNode (a graph: its node table),
// NodeTable (the graph's nodes by id and its start id), Hierarchy (a destination's chain of
// parents), Iterables.from (that chain), ListItem (a back-stack entry: destination node and its
// arguments), ItemHolder (a holder of an entry).
package unnamed

open class NavNode : Hierarchy {
    @JvmField var parent: NavGraphNode? = null

    @JvmField val identity = NavIdentity(defaultId)

    override fun iterator(): Iterator<NavNode> = generateSequence(this) { it.parent }.iterator()

    companion object {
        /** The id of a destination that has none. */
        @JvmField val defaultId: Int = 0
    }
}

class NavIdentity(@JvmField var id: Int)

class NavGraphNode : NavNode() {
    @JvmField val nodes = NodeTable()
}

class NodeTable {
    @JvmField var startId: Int = 0

    private val byId = LinkedHashMap<Int, NavNode>()

    fun find(id: Int): NavNode? = byId[id]

    fun add(node: NavNode) {
        byId[node.identity.id] = node
    }
}

interface Hierarchy : Iterable<NavNode>

object Iterables {
    @JvmStatic
    fun from(hierarchy: Hierarchy): Iterable<NavNode> = hierarchy
}

open class ListItem(@JvmField val node: NavNode?, @JvmField val payload: Any?)

interface ItemHolder {
    fun item(): Any?
}
