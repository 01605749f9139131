/*
 * Many bodies here keep only the shape of a library call: they return an argument or a
 * placeholder, or do nothing.
 */
@file:OptIn(InternalComposeApi::class)

// Stand-ins for the library internals that MotoAppHelpers' library members (text direction,
// colour alpha, Room schema reads, FlowRow, saveable state, fling/scroll, layout bounds, lazy
// indices, Handler/Network/regex helpers, a vector icon, text layout cache, pooling container)
// were compiled against. R8 inlined every caller of those members elsewhere, so nothing in the
// app calls them: these types carry exactly the members MotoAppHelpers touches and keep the file
// compiling beside the real libraries. They live in their own package because other files use
// several of the same invented names for other things; MotoAppHelpers imports each one by name.
package unnamed.mah

import android.content.Context
import android.net.NetworkRequest
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.room.RoomDatabase
import java.util.concurrent.atomic.AtomicBoolean
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.staticCompositionLocalOf
import java.util.Locale
import java.util.regex.Matcher

// Composer members under the decompiled names (R8 inlined the real calls).

fun Composer.changedInt(value: Int): Boolean = changed(value)

/** The decompiled order is (flags, parametersChanged); the real one is the reverse. */
fun Composer.shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)

val Composer.compoundKeyHash: Long
    get() = compositeKeyHashCode

fun Composer.currentLocalMap(): CompositionLocalMap = currentCompositionLocalMap

/** Setting block is updateScope(block). */
var ScopeUpdateScope.block: ((Composer, Int) -> Unit)?
    get() = null
    set(value) {
        if (value != null) updateScope(value)
    }

object ComposerDefaults {
    @JvmField val EMPTY: Any = Composer.Empty
}

/** Room's open flag as the decompiled close check reads it (closeState.closed). */
class CloseState(@JvmField val closed: Any)

val RoomDatabase.closeState: CloseState
    get() = CloseState(AtomicBoolean(!isOpen))

// Text layout.

enum class TextDirectionKind { Ltr, Rtl }

class AnnotatedTextRef(@JvmField val text: String)

class LayoutInputRef(@JvmField val annotatedText: AnnotatedTextRef)

interface MultiParagraphRef {
    fun lineForOffset(offset: Int): Int
}

interface TextLayoutSnapshot {
    val layoutInput: LayoutInputRef
    val paragraphs: MultiParagraphRef
    fun paragraphDirection(offset: Int): TextDirectionKind
    fun runDirection(offset: Int): TextDirectionKind
}

// Vector icon.

class VectorIcon(@JvmField val name: String, @JvmField val nodes: List<Any>)

class SolidFill(@JvmField val color: Long)

/**
 * Each command is stored as a bare float array, so moveTo and lineTo, or absolute and relative
 * forms, give equal entries. Compose's PathBuilder records a distinct PathNode for each command.
 */
class PathCommandBuilder {
    @JvmField val nodes = ArrayList<Any>()
    fun moveTo(x: Float, y: Float) { nodes.add(floatArrayOf(x, y)) }
    fun lineTo(x: Float, y: Float) { nodes.add(floatArrayOf(x, y)) }
    fun lineToRelative(dx: Float, dy: Float) { nodes.add(floatArrayOf(dx, dy)) }
    fun horizontalLineToRelative(dx: Float) { nodes.add(floatArrayOf(dx)) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { nodes.add(floatArrayOf(x1, y1, x2, y2, x3, y3)) }
    fun curveToRelative(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { nodes.add(floatArrayOf(x1, y1, x2, y2, x3, y3)) }
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) { nodes.add(floatArrayOf(x1, y1, x2, y2)) }
    fun reflectiveCurveToRelative(x1: Float, y1: Float, x2: Float, y2: Float) { nodes.add(floatArrayOf(x1, y1, x2, y2)) }
    fun close() { nodes.add("close") }
}

/**
 * Only name and the added paths reach build(). Size, viewport, tint, blend mode and autoMirror are
 * dropped, whereas ImageVector.Builder keeps them.
 */
class VectorIconBuilder(
    private val name: String,
    width: Float,
    height: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tint: Long,
    blendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    private val paths = ArrayList<Any>()
    fun build(): VectorIcon = VectorIcon(name, paths)

    companion object {
        fun addPath(builder: VectorIconBuilder, nodes: List<Any>, fill: SolidFill) {
            builder.paths.add(nodes to fill)
        }
    }
}

object ColorBits {
    const val defaultColor: Long = -72057594037927936L
    fun alpha(color: Long): Float = ((color ushr 56) and 0xff).toFloat() / 255f
    fun withAlpha(alpha: Float, color: Long): Long =
        (color and 0x00ffffffffffffffL) or ((alpha.coerceIn(0f, 1f) * 255f).toLong() shl 56)
}

// Flows.

interface SourceStream

interface StreamContext

interface StreamHandle

enum class Strategy { DEFAULT }

class ContextStream(@JvmField val flow: SourceStream, @JvmField val strategy: Strategy, @JvmField val scope: StreamContext)

object ComposeUtils {
    fun wrap(stream: ContextStream): StreamHandle = object : StreamHandle {}
}

// Room schema reads.

class ForeignKeyInfo(
    @JvmField val id: Int,
    @JvmField val seq: Int,
    @JvmField val from: String,
    @JvmField val to: String,
) : Comparable<ForeignKeyInfo> {
    override fun compareTo(other: ForeignKeyInfo): Int {
        val byId = id.compareTo(other.id)
        return if (byId != 0) byId else seq.compareTo(other.seq)
    }
}

class IndexInfo(
    @JvmField val name: String,
    @JvmField val unique: Boolean,
    @JvmField val columns: List<String>,
    @JvmField val orders: List<String>,
)

// Callbacks and saveable state.

interface SingleArgCallback

interface ValueCallback

class SharedLambdas(@JvmField val kind: Byte) {
    companion object {
        @JvmField val defaultCapabilities = intArrayOf(13, 14, 15)
    }
}

class WrappingCallback(@JvmField val callback: SingleArgCallback, @JvmField val kind: Byte) : ValueCallback

class BoundCallback(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Byte) : SingleArgCallback

object ComposeSupport {
    /**
     * Hands back the factory callback itself and never calls it, and saver is ignored.
     * rememberSaveable returns the value its init makes and saves it through the registry.
     */
    fun rememberSaveableState(saver: Any, factory: ValueCallback, composer: Composer): Any {
        var remembered: Any = composer.rememberedValue() ?: factory
        if (remembered === Composer.Empty) {
            remembered = factory
            composer.updateRememberedValue(remembered)
        }
        return remembered
    }

    /**
     * This is only the shift, which is right for sRGB-packed colours. Compose's toArgb first
     * converts a colour in another colour space to sRGB.
     */
    fun toArgb(color: Long): Int = (color ushr 32).toInt()
}

interface SaveableRegistry

interface RegistryHolder : SaveableRegistry

object SaveableLocals {
    @JvmField val registry: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { null }
}

object SaveableSupport {
    fun currentHolder(composer: Composer): Any? = composer.rememberedValue()
}

class SaverLambda(@JvmField val kind: Byte)

class RegistryRestorer(@JvmField val registry: SaveableRegistry, @JvmField val holder: Any?, @JvmField val kind: Byte)

class StateSaver(@JvmField val save: Any, @JvmField val restore: Any, @JvmField val kind: Byte)

class ContentWithRegistry(@JvmField val content: Any, @JvmField val registry: RegistryHolder, @JvmField val kind: Byte)

object StateSupport {
    /**
     * inputs, saver and init are ignored. A first call stores an empty RegistryHolder, and a null
     * remembered value gives back init itself.
     */
    fun rememberSaved(inputs: Array<Any?>, saver: StateSaver, init: SingleArgCallback, composer: Composer, changed: Int): Any {
        var remembered: Any = composer.rememberedValue() ?: init
        if (remembered === Composer.Empty) {
            remembered = object : RegistryHolder {}
            composer.updateRememberedValue(remembered)
        }
        return remembered
    }

    /**
     * Always gives lastKnownIndex without checking the key. Compose's findIndexByKey looks the key
     * up when the item at that index has another key.
     */
    fun findIndexByKey(lastKnownIndex: Int, measure: LazyMeasure, key: Any?): Int = lastKnownIndex
}

object ProviderSupport {
    /**
     * The body is empty, so content is never composed. CompositionLocalProvider composes it with
     * the value provided.
     */
    fun provide(value: ProvidedValue<*>, content: Any, composer: Composer, changed: Int) {
    }
}

// Text units and density.

interface ScreenDensity {
    fun density(): Float
    fun fontScale(): Float
    fun toPx(size: Long): Float
    fun toScaledUnit(value: Float): Long
}

object TextUnitValue {
    fun type(size: Long): Long = size and 0xff00000000L
    fun value(size: Long): Float = java.lang.Float.intBitsToFloat((size and 0xffffffffL).toInt())
}

object TextUnitTypes {
    fun equal(a: Long, b: Long): Boolean = a == b
}

class LocaleItem(@JvmField val locale: Locale)

class LocaleListHolder(@JvmField val items: List<LocaleItem>)

// Compose slot stack.

class StackFrame(@JvmField val slotCount: Int)

class ComposeStack(
    @JvmField val slots: Array<Any?>,
    @JvmField var slotEnd: Int,
    @JvmField val frames: Array<StackFrame>,
    @JvmField var frameCount: Int,
)

// FlowRow.

interface HorizontalSpacing {
    fun spacing(): Float
}

interface VerticalSpacing {
    fun spacing(): Float
}

interface CrossAlignment

class AlignmentWrapper(@JvmField val alignment: CrossAlignment)

enum class RowOverflow { DEFAULT }

class OverflowState

class FlowMeasurePolicy(
    @JvmField val horizontal: HorizontalSpacing,
    @JvmField val vertical: VerticalSpacing,
    @JvmField val mainSpacing: Float,
    @JvmField val crossAlignment: AlignmentWrapper,
    @JvmField val crossSpacing: Float,
    @JvmField val overflow: OverflowState,
)

interface LayoutPolicy

class MultiContentPolicy(@JvmField val policy: FlowMeasurePolicy) : LayoutPolicy

class ContentLambda(@JvmField val content: Any, @JvmField val changed: Int, @JvmField val kind: Byte) :
    (Composer, Int) -> Unit {
    constructor(content: Any, kind: Byte) : this(content, 0, kind)

    override fun invoke(composer: Composer, changed: Int) {
    }
}

class ContentListLambda(@JvmField val contents: List<*>, @JvmField val kind: Byte)

class FlowRowRestart(
    @JvmField val modifier: Any,
    @JvmField val horizontal: HorizontalSpacing,
    @JvmField val vertical: VerticalSpacing,
    @JvmField val alignment: CrossAlignment,
    @JvmField val maxItemsInRow: Int,
    @JvmField val maxRows: Int,
    @JvmField val content: Any,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
    }
}

class FlowRowLayoutRestart(
    @JvmField val modifier: Any,
    @JvmField val horizontal: HorizontalSpacing,
    @JvmField val vertical: VerticalSpacing,
    @JvmField val alignment: CrossAlignment,
    @JvmField val overflow: RowOverflow,
    @JvmField val content: Any,
    @JvmField val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
    }
}

interface UiModifier

object EmptyModifier : UiModifier {
    @JvmField val INSTANCE: UiModifier = this
}

object ModifierSupport {
    /**
     * Returns the modifier as given. Composer.materialize expands composed modifiers first.
     */
    fun materialize(composer: Composer, modifier: UiModifier): UiModifier = modifier
}

object NodeSetters {
    @JvmField val nodeFactory: () -> Any? = { null }
    @JvmField val setMeasurePolicy: Any = Any()
    @JvmField val setLocals: Any = Any()
    @JvmField val setKeyHash: Any = Any()
    @JvmField val applyDefaults: Any = Any()
    @JvmField val setModifier: Any = Any()
}

/**
 * All three are empty, so no node property is ever set. Compose's Updater applies each setter to
 * the node.
 */
object NodeUpdater {
    fun set(setter: Any, composer: Composer, value: Any?) {
    }

    fun setKeyHash(composer: Composer, hash: Int, setter: Any) {
    }

    fun applySetter(composer: Composer, setter: Any) {
    }
}

object MiscUtils {
    fun invokeContent(changed: Int, content: Any, composer: Composer, isNode: Boolean) {
    }

    fun concat(value: Int, prefix: String, suffix: String): String = prefix + value + suffix
}

// Open options.

class OpenOptions(@JvmField val value: Any?)

// Fling and scroll animations.

interface ScrollLogic {
    fun scrollBy(delta: Float): Float
}

interface DeltaSink : ValueCallback {
    fun accept(value: Float)
}

interface AnimationState {
    fun value(): Any
}

interface DecaySpec

interface AnimationSpec

interface AnimationScope {
    fun cancel()
}

class FloatHolder {
    @JvmField var value: Float = 0f
}

class DecayStepCallback(
    @JvmField val initial: Float,
    @JvmField val remaining: FloatHolder,
    @JvmField val scroll: ScrollLogic,
    @JvmField val sink: ValueCallback,
    @JvmField val kind: Byte,
)

class AnimationResult(@JvmField val consumed: Float, @JvmField val state: AnimationState)

/**
 * Neither method runs an animation or calls step. Compose's animateDecay and animateTo run frames
 * and call their block on each frame.
 */
object AnimationRunner {
    fun animateDecay(state: AnimationState, spec: DecaySpec, sequential: Boolean, step: DecayStepCallback) {
    }

    fun animateTo(state: AnimationState, target: Float, spec: AnimationSpec, sequential: Boolean, step: DecayStepCallback) {
    }
}

object AnimationStates {
    fun copyWithDefaults(state: AnimationState, value: Float, velocity: Float, mask: Int): AnimationState = state
}

// Layout bounds.

class BoundsRect(
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val right: Float,
    @JvmField val bottom: Float,
) {
    companion object {
        @JvmField val EMPTY = BoundsRect(0f, 0f, 0f, 0f)
    }
}

interface LayoutNodeLike {
    fun parent(): LayoutNodeLike?
    fun boundsOf(node: LayoutNodeLike, clipBounds: Boolean): BoundsRect
    fun size(): Long
    fun toRoot(position: Long): Long
}

interface RootNode : LayoutNodeLike {
    val wrappedBy: RootNode?
}

// Lazy layout indices.

interface LazyMeasure {
    fun itemCount(): Int
}

interface LazyScope {
    val items: List<Any?>
    fun get(index: Int): Any?
}

class IntervalVector(@JvmField val content: Array<Any?>, @JvmField val size: Int)

interface BeyondBoundsInfo {
    val intervals: IntervalVector
}

class IntervalItem(@JvmField val start: Int, @JvmField val end: Int)

interface KeyedItem {
    val key: Any?
    val lastKnownIndex: Int
}

object ArgChecks {
    fun fail(message: String) {
        throw IllegalArgumentException(message)
    }
}

// Handler, image loader, network request, regex.

object AsyncHandlers {
    fun createAsync(looper: Looper): Handler = Handler.createAsync(looper)
}

object WorkLogger {
    interface Logger {
        fun warn(tag: String, message: String, error: Throwable)
    }

    fun get(): Logger = object : Logger {
        override fun warn(tag: String, message: String, error: Throwable) {
            android.util.Log.w(tag, message, error)
        }
    }
}

class NetworkRequestSpec(@JvmField val request: NetworkRequest) {
    companion object {
        const val TAG = "NetworkRequestCompat"
    }
}

class MatchResultHolder(@JvmField val matcher: Matcher, @JvmField val input: CharSequence)

// Text layout cache.

interface LayoutDirectionHolder

interface TextStyleHolder

interface ResolverHolder

class DensityValues(@JvmField val density: Float, @JvmField val fontScale: Float)

object TextStyles {
    /**
     * Returns style unchanged. Compose's resolveDefaults fills unset attributes and resolves text
     * direction against layoutDirection.
     */
    fun resolveDefaults(style: TextStyleHolder, layoutDirection: LayoutDirectionHolder): TextStyleHolder = style
}

class IntrinsicSizer(
    @JvmField val layoutDirection: LayoutDirectionHolder,
    @JvmField val style: TextStyleHolder,
    @JvmField val densityValues: DensityValues,
    @JvmField val resolver: ResolverHolder,
) {
    companion object {
        @JvmField var cached: IntrinsicSizer? = null
    }
}

class PoolingContainerListenerHolder
