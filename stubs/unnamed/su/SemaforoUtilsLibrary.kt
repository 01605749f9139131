// Stand-ins for the library internals that SemaforoUtils' library members (the text-selection
// handle's composable and its geometry checks) were compiled against. Nothing in the app calls
// those members (R8 inlined the real ones); these types carry exactly what SemaforoUtils touches.
// Own package, imported by name in SemaforoUtils, because other files use some of the same
// invented names for other things.
package unnamed.su

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

enum class TimelineMode { Cursor, SelectionStart, SelectionEnd }

class SelectionValue(@JvmField val selection: Long)

class TextRef(@JvmField val text: String)

class TextLayoutInput(@JvmField val text: TextRef)

class ParagraphLayout {
    /**
     * Always 0f in this stub, whatever the line, unlike a Compose paragraph, whose getLineTop and
     * getLineBottom give that line's top and bottom in pixels.
     */
    fun getLineTop(line: Int): Float = 0f
    fun getLineBottom(line: Int): Float = 0f
}

class ParagraphInfo(@JvmField val layout: ParagraphLayout)

class LineInfo(@JvmField val paragraph: ParagraphInfo, @JvmField val startLineIndex: Int)

class LineLayout(
    @JvmField val lineCount: Int,
    @JvmField val maxLineCount: Int,
    @JvmField val lineInfos: ArrayList<Any?>,
) {
    /**
     * Both give 0 here, whatever the arguments, while Compose's MultiParagraph gives the line
     * holding the offset and the offset where a line ends.
     */
    fun getLineForOffset(offset: Int): Int = 0
    fun getLineEnd(line: Int, visibleEnd: Boolean): Int = 0
    fun requireLineIndexInRange(line: Int) {
        require(line in 0 until lineCount) { "lineIndex($line) is out of bounds [0, $lineCount)" }
    }
}

class TextLayoutResult(@JvmField val layoutInput: TextLayoutInput, @JvmField val lineLayout: LineLayout)

class LayoutResult(@JvmField val value: TextLayoutResult)

class Rect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)

class RectBounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)

object BoundsKt {
    @JvmStatic
    fun boundsOf(rect: Rect): RectBounds = RectBounds(rect.left, rect.top, rect.right, rect.bottom)
}

interface TextLayoutData {
    fun getLayoutResult(): LayoutResult?
    fun getCoordinates(): Rect?
}

abstract class TimelineState {
    @JvmField var textLayoutData: TextLayoutData? = null
    abstract fun currentValue(): SelectionValue
    abstract fun getHandlePosition(start: Boolean): Long
}

interface TextDragObserver

interface OffsetProvider

class TimelineStateHolder(@JvmField val state: TimelineState, @JvmField val start: Boolean) : TextDragObserver

class TimelineTrack(@JvmField val state: TimelineState, @JvmField val start: Boolean) : OffsetProvider

class TimelineDragHandler(@JvmField val observer: TextDragObserver, @JvmField val kind: Byte) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
    }
}

class TimelineRenderer(
    @JvmField val start: Boolean,
    @JvmField val mode: TimelineMode,
    @JvmField val state: TimelineState,
    @JvmField val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
    }
}

object TextRangeKt {
    @JvmStatic
    fun getCollapsed(range: Long): Boolean = (range ushr 32).toInt() == (range and 0xffffffffL).toInt()
}

object LongHashing {
    /** The index of the line info holding [line] (last start at or before it). */
    @JvmStatic
    fun findIndexByLine(line: Int, infos: ArrayList<*>): Int {
        var found = 0
        for (i in infos.indices) {
            if ((infos[i] as LineInfo).startLineIndex <= line) found = i
        }
        return found
    }
}

object PointerInputHelpers {
    @JvmStatic
    fun pointerInput(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): Modifier = modifier
}

object ComposableLambdaKt {
    @JvmStatic
    fun SelectionHandle(
        offsetProvider: OffsetProvider,
        start: Boolean,
        mode: TimelineMode,
        collapsed: Boolean,
        minTouchTargetSize: Long,
        lineHeight: Float,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ) {
    }
}
