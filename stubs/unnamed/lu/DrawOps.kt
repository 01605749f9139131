// Stand-in for DrawScope.drawRect(brush, topLeft, size, alpha, style) as BorderDrawer (a library
// copy) calls it (R8 outline with a defaults mask; colour filter and blend mode take the defaults).
// topLeft and size come packed as the copy holds them (x/width in the high 32 bits).
package unnamed.lu

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope

object DrawOps {
    @JvmStatic
    fun drawBrush(scope: DrawScope, brush: BrushSource, topLeft: Long, size: Long, alpha: Float, style: StrokeStyle, mask: Int) {
        scope.drawRect(
            brush.brush,
            Offset(high(topLeft), low(topLeft)),
            Size(high(size), low(size)),
            alpha,
            style.style,
        )
    }

    private fun high(packed: Long): Float = java.lang.Float.intBitsToFloat((packed shr 32).toInt())

    private fun low(packed: Long): Float = java.lang.Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt())
}
