@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in for Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) as MinMaxSizeNode (a
// library copy) calls it: the real Constraints, returned as the packed long Java sees (its value
// is @PublishedApi internal, hence the suppression).

package unnamed.lu.minmax

import androidx.compose.ui.unit.Constraints

object ConstraintsFactory {
    @JvmStatic
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints(minWidth, maxWidth, minHeight, maxHeight).value
}
