// Stand-ins for the library types that ComposeBlockLambda's library kinds name (kind 4: a coroutine
// exception handler's callback; 5: BasicTextField's setSelection semantics action; 6: the drag start
// of a text selection; 8 and 13: job completion handlers; 11: the typed-route URI builder of
// navigation (path or query placeholder); 14: a selection handle's drag modifier; 15/16:
// BasicTextField's minimum-height modifier and its measure block). The app never builds those
// kinds, so these hold only the members the file names. They live in their own package and
// ComposeBlockLambda imports them by name, so names that mean other things elsewhere (JobHandle,
// TextFieldNode) stay apart.
package unnamed.cbl

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import unnamed.CoroutineBody
import unnamed.StateReducer
import unnamed.TriFunction
import unnamed.UiModifier

/** The exception handler's target (kind 4). */
interface ErrorSink {
    fun fail(cause: Throwable?)
}

/** The coroutine context a completion handler gets. */
class RunContext

/** BasicTextField's node as its setSelection action reads it (kind 5). */
class TextFieldNode(
    @JvmField val offsetMapping: OffsetMap,
    @JvmField val editable: Boolean,
    @JvmField val value: FieldValue,
    @JvmField val selectionController: SelectionController,
    @JvmField val textState: FieldTextState,
)

/** The field's offset mapping (original to transformed). */
class OffsetMap {
    fun mapOffset(offset: Int): Int = offset
}

/** The field's value: its text and packed selection. */
class FieldValue(@JvmField val text: RichText, @JvmField val selection: Long)

/** An annotated text. */
class RichText(@JvmField val text: String)

/** The field's state holder: where new values go. */
class FieldTextState(@JvmField val updates: ValueSink)

/** Where a new field value is sent. */
interface ValueSink {
    fun send(value: Any?)
}

/** A new field value: text, packed selection, composition. */
class EditValue(@JvmField val text: RichText, @JvmField val selection: Long, @JvmField val composition: Any?)

/** The text selection manager as these kinds drive it. */
interface SelectionController {
    fun setSelecting(selecting: Boolean)

    fun setToolbarShown(shown: Boolean)

    fun setHandleState(state: HandleState)
}

/** Which selection handles show. */
enum class HandleState {
    None,
}

/** TextRange's zero value. */
object TextRanges {
    @JvmField
    val DEFAULT = 0
}

/** TextRange(start, end) packed into a long. */
object RangePacking {
    @JvmStatic
    fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}

/** The drag state of a selection (kind 6). */
class DragState(@JvmField val dragSession: DragSession)

/** A drag of the selection. */
interface DragSession {
    fun startDrag(pointerId: Long, mode: Int)
}

/** The drag modes. */
object DragModes {
    @JvmField
    val DRAG = 0
}

/** A pointer change (its id). */
class PointerChange(@JvmField val id: Long)

/** A pointer position. */
class PointerOffset

/** A job whose completion handler clears its state and cancels it (kind 8). */
open class JobHandle {
    open fun cancel(cause: Any?) {}

    companion object {
        @JvmField
        val STATE: FieldUpdater = FieldUpdater()
    }
}

/** An atomic field updater. */
class FieldUpdater {
    @Suppress("UNUSED_PARAMETER")
    fun set(target: Any?, value: Any?) {}
}

/** The token a completion handler is registered with. */
class CompletionToken

/** The typed-route URI builder (kind 11). */
class UrlTemplateBuilder(@JvmField val config: Any?, @JvmField var path: Any?) {
    @JvmField
    val variables: MutableMap<String, String> = LinkedHashMap()

    fun putVariable(name: String, value: String) {
        variables[name] = value
    }
}

/** A route argument's specification. */
open class ParamSpec

/** A query argument's specification. */
class QuerySpec : ParamSpec()

/** The route's serializer configuration. */
class Config(@JvmField val spec: ArgumentSpec) {
    fun createSpec(): ArgumentSpec = spec
}

/** Which route arguments are query arguments. */
class ArgumentSpec(@JvmField val queryIndexes: Set<Int>) {
    fun isQuery(index: Int): Boolean = index in queryIndexes
}

/** Where a route argument goes. */
enum class ParamLocation {
    PATH,
    QUERY,
}

/** A flow's state holder disposed on completion (kind 13). */
interface FlowStateManager {
    fun dispose()
}

/** The density (kind 14/15). */
interface DensityInfo

/** A packed offset. */
class OffsetValue(@JvmField val packed: Long)

/** A mutable state of an offset. */
interface MutableValue

/** A selection handle's drag start (kind 14). */
class SelectionDragLambda(@JvmField val controller: SelectionController, @JvmField val position: MutableValue, @JvmField val kind: Byte) : CoroutineBody {
    override fun invoke(): Any? = null
}

/** A selection handle's drag step. */
class DensityCallback(@JvmField val density: DensityInfo, @JvmField val position: MutableValue, @JvmField val kind: Byte) : StateReducer {
    override fun reduce(state: Any?): Any? = null
}

/** A pointer-input block with its start and drag handlers. */
class PointerInputLambda(@JvmField val onStart: CoroutineBody, @JvmField val onDrag: StateReducer, @JvmField val kind: Byte)

/** The layout direction. */
interface Direction {
    fun ordinal(): Int
}

/**
 * The composition locals kinds 14/15 read, typed as these kinds read them (the app never builds
 * those kinds, so nothing provides them).
 */
object UiLocals {
    @JvmField
    val DENSITY: ProvidableCompositionLocal<DensityInfo> = staticCompositionLocalOf { error("not used by the app") }

    @JvmField
    val FONT_RESOLVER: ProvidableCompositionLocal<FontResolver> = staticCompositionLocalOf { error("not used by the app") }

    @JvmField
    val LAYOUT_DIRECTION: ProvidableCompositionLocal<Direction> = staticCompositionLocalOf { error("not used by the app") }
}

/** The font family resolver. */
interface FontResolver

/** The resolver's implementation. */
interface FontResolverImpl : FontResolver {
    fun resolve(family: FontFamilySpec?, weight: FontWeightValue, style: Int, synthesis: Int): Any?
}

/** A text style resolved for a layout direction (kind 15). */
class ResolvedStyle(@JvmField val span: SpanSpec)

/** Resolves a text style for a layout direction. */
object TextStyleResolver {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun resolve(style: Any?, direction: Direction): Any? = style
}

/** A span style's font attributes. */
class SpanSpec(
    @JvmField val fontFamily: FontFamilySpec?,
    @JvmField val fontWeight: FontWeightValue?,
    @JvmField val fontStyle: FontStyleValue?,
    @JvmField val fontSynthesis: FontSynthesisValue?,
)

/** A font family. */
class FontFamilySpec

/** A font weight. */
class FontWeightValue(@JvmField val weight: Int) {
    companion object {
        @JvmField
        val NORMAL = FontWeightValue(400)
    }
}

/** A font style. */
class FontStyleValue(@JvmField val value: Int)

/** A font synthesis. */
class FontSynthesisValue(@JvmField val value: Int)

/** An observable value (the resolved typeface). */
interface ObservableValue {
    fun getValue(): Any?
}

/** The cache of the minimum-height modifier. */
class TextStyleCache {
    @JvmField
    var direction: Direction? = null

    @JvmField
    var density: DensityInfo? = null

    @JvmField
    var fontResolver: FontResolver? = null

    @JvmField
    var style: Any? = null

    @JvmField
    var typeface: Any? = null

    @JvmField
    var minSize: Long = 0L
}

/** The minimum size of one line of a style, and the span of a resolved style. */
object TextStyleKeys {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun cacheKey(style: Any?, density: DensityInfo?, fontResolver: FontResolver?): Long = 0L

    @JvmStatic
    fun span(style: Any?): SpanSpec = (style as ResolvedStyle).span
}

/** The layout modifier. */
object LayoutModifiers {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun layout(base: Modifier, measure: TriFunction): UiModifier =
        throw UnsupportedOperationException("BasicTextField's minimum-height layout is not used by the app")
}

/** The measure scope (kind 16). */
interface MeasureContext {
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placement: PlacementBlock): Any?
}

/** The measurable (kind 16). */
interface MeasureTarget {
    fun measure(constraints: Long): PlacedContent
}

/** A placeable's size. */
class PlacedContent(@JvmField val width: Int, @JvmField val height: Int)

/** The placement block of a layout. */
class PlacementBlock(@JvmField val placed: PlacedContent, @JvmField val kind: Byte)

/** Constraints packed in a long (kind 16). */
class SizeConstraints(@JvmField val value: Long) {
    companion object {
        @JvmStatic
        fun minWidth(packed: Long): Int = 0

        @JvmStatic
        fun maxWidth(packed: Long): Int = Int.MAX_VALUE

        @JvmStatic
        fun minHeight(packed: Long): Int = 0

        @JvmStatic
        fun maxHeight(packed: Long): Int = Int.MAX_VALUE

        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun copy(packed: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long = packed
    }
}

/** The empty alignment-line map. */
object EmptyMaps {
    @JvmField
    val MAP: Map<Any?, Any?> = emptyMap()
}
