// Stand-in for the getters of Compose's Constraints (a value class Java sees as its packed long)
// as MinMaxSizeNode (a library copy) calls them: hands on to the real Constraints.
package unnamed.lu.minmax

import androidx.compose.ui.unit.Constraints

object ConstraintsUtil {
    @JvmStatic
    fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic
    fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight

    @JvmStatic
    fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
}
