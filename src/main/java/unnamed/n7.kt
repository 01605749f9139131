package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * R8's holder n7: [h] is the measure policy of Home's top bar (HomeScreen.showTopBar): the first
 * child (the "testigo-led" mark) at the start, the last (the settings button) at the end, both
 * centred on the bar's height, which is the tallest child's.
 */
object n7 {
    @JvmField
    val h: rf1 = object : rf1 {
        override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
            val loose = constraints.copy(minWidth = 0, minHeight = 0)
            val placeables = measurables.map { it.measure(loose) }
            val content = placeables.sumOf { it.width }
            val width = if (constraints.hasBoundedWidth) constraints.maxWidth else content.coerceAtLeast(constraints.minWidth)
            val height = (placeables.maxOfOrNull { it.height } ?: 0).coerceIn(constraints.minHeight, constraints.maxHeight)
            return layout(width, height) {
                placeables.forEachIndexed { index, placeable ->
                    val x = if (index == 0) 0 else width - placeables.drop(index).sumOf { it.width }
                    placeable.place(x, (height - placeable.height) / 2)
                }
            }
        }
    }
}
