// Stand-ins for the library internals that ObjectHolder's library members (popup position, arc
// segments, depth-sorted layout nodes, fling, managed values store, saved-state registry,
// protobuf writer, emoji font loading, offset mapping, draw transforms, grid prefetch, view-model
// provider) were compiled against. Nothing in the app calls those members (R8 inlined the real
// callers); these types carry exactly the members ObjectHolder touches so the file compiles beside
// the real libraries. Own package, imported by name in ObjectHolder, because other files use
// several of the same invented names for other things.
package unnamed.oh

import android.os.Handler
import android.os.Looper
import androidx.compose.ui.unit.LayoutDirection
import java.util.concurrent.locks.ReentrantReadWriteLock

// Popup position (PopupPositionProvider).

interface PositionCalculator {
    fun calculateOffset(anchor: IntBounds, anchorSize: Long, layoutDir: LayoutDirection, screenSize: Long): Long
}

class IntBounds(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)

class IntOffset(@JvmField val packedValue: Long)

object PopupMath {
    /** Keeps [size] inside [screen] at [position], mirrored when not [forward]. */
    @JvmStatic
    fun alignAxis(position: Int, screen: Int, size: Int, forward: Boolean): Int {
        val start = if (forward) position else screen - position - size
        return start.coerceIn(0, maxOf(0, screen - size))
    }
}

// Arc segments.

class ArcSegment(
    @JvmField val mode: Int,
    @JvmField val startSide: Float,
    @JvmField val endSide: Float,
    @JvmField val x1: Float,
    @JvmField val y1: Float,
    @JvmField val x2: Float,
    @JvmField val y2: Float,
)

// Depth-sorted layout nodes.

interface LayoutNode {
    fun isAttached(): Boolean
    fun depth(): Int
}

fun interface NodeComparator : Comparator<LayoutNode>

object NodeComparators {
    @JvmField val DEPTH_ORDER = NodeComparator { a, b -> a.depth().compareTo(b.depth()) }
}

class DepthSortedNodes(comparator: NodeComparator) {
    private val nodes = java.util.TreeSet<LayoutNode>(comparator)
    fun add(node: LayoutNode) {
        nodes.add(node)
    }
    fun remove(node: LayoutNode): Boolean = nodes.remove(node)
    override fun toString(): String = nodes.toString()
}

object NodeChecks {
    @JvmStatic
    fun fail(message: String) {
        throw IllegalStateException(message)
    }
}

// Fling.

interface AnimationScope

interface FrameCallback

interface SuspendContinuation

interface DecaySpec

class FloatState(@JvmField val value: Float, @JvmField val velocity: Float)

class AnimationResult(@JvmField val consumed: Float, @JvmField val state: Any?)

interface AnimationRunner {
    fun computeBounds(scope: AnimationScope, offset: Float?, velocity: Float?, onFrame: FrameCallback, continuation: SuspendContinuation): Any?
}

interface ValueFormatter

object ComposeUtils {
    @JvmStatic
    fun createFloatState(value: Float, velocity: Float, mask: Int): FloatState = FloatState(value, velocity)
}

// Managed values store.

class ManagedValuesStore {
    @JvmField var disposed: Boolean = false
    @JvmField var entered: Boolean = false
    fun enter() {
    }
}

object CompositionChecks {
    @JvmStatic
    fun fail(message: String) {
        throw IllegalStateException(message)
    }
}

// Saved-state registry entries.

interface Invalidatable {
    fun invalidate()
}

class RegistryEntry(@JvmField val handle: Invalidatable) {
    @JvmField var consumed: Boolean = false
}

class EntryMap {
    private val map = HashMap<Any?, Any?>()
    fun lookup(key: Any?): Any? = map[key]
    fun extract(key: Any?): Any? = map.remove(key)
}

class EntryRegistry {
    @JvmField val entries = EntryMap()
}

interface LazyRef {
    fun getValue(): Any?
}

interface DrawCanvas {
    fun translate(dx: Float, dy: Float)
    fun rotate(degrees: Float)
    fun scale(sx: Float, sy: Float)
}

abstract class StateContainer {
    @JvmField var lazyRegistry: Any? = null
    abstract fun getCanvas(): DrawCanvas
    abstract fun getSize(): Long
    abstract fun setSize(size: Long)
}

object SizeChecks {
    @JvmStatic
    fun fail(message: String) {
        throw IllegalArgumentException(message)
    }
}

interface ReleaseHandle

// Protobuf writer.

class CodedWriter {
    @JvmField var wrapper: Any? = null
    fun writeTag(field: Int, wireType: Int) {
    }
    fun writeLength(length: Int) {
    }
}

object ByteConstants {
    @JvmField val EMPTY_BYTES = ByteArray(0)
}

interface MessageSchema {
    fun writeTo(message: SerializableMessage, writer: Any)
}

interface SerializableMessage {
    fun serializedSize(schema: MessageSchema): Int
}

// Font loading.

interface ValueState

class ConstantState(@JvmField val value: Boolean) : ValueState

interface MutableValueState : ValueState {
    var value: Any?
}

object StateKt {
    @JvmStatic
    fun mutableStateOf(value: Any?): MutableValueState {
        var current = value
        return object : MutableValueState {
            override var value: Any?
                get() = current
                set(v) {
                    current = v
                }
        }
    }
}

class LoadWaiter(@JvmField val state: MutableValueState, @JvmField val owner: Any)

class CallbackDispatch(@JvmField val waiters: List<*>, @JvmField val state: Byte, @JvmField val error: Any?) : Runnable {
    override fun run() {
        for (waiter in waiters) {
            (waiter as LoadWaiter).state.value = state.toInt() == 1
        }
    }
}

class FontLoader private constructor() {
    @JvmField val lock: Any = ReentrantReadWriteLock()
    @JvmField var loadState: Byte = 0
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    @JvmField val callbacks = ArrayList<Any?>()
    fun getLoadState(): Int = loadState.toInt()

    companion object {
        private val shared by lazy { FontLoader() }

        @JvmStatic
        fun getInstance(): FontLoader = shared
    }
}

// Offset mapping.

interface IndexMapping {
    fun toOriginalIndex(i: Int): Int
    fun toShiftedIndex(i: Int): Int
}

class InsertionOffsets(@JvmField val firstInsert: Int, @JvmField val secondInsert: Int, @JvmField val originalLength: Int)

// Grid prefetch.

interface StateReducer

class Snapshot {
    fun getReadObserver(): StateReducer? = null
}

object RuntimeSupport {
    /**
     * Room's createFlow over a query block: a vp0 block goes through the history's
     * QueryFlows.createFlow (it gets a RoomConnection), a plain (SQLiteConnection) -> R block straight
     * to Room.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun createFlow(
        db: androidx.room.RoomDatabase,
        inTransaction: Boolean,
        tableNames: Array<String>,
        block: Any,
    ): kotlinx.coroutines.flow.Flow<Any?> =
        if (block is unnamed.vp0) {
            unnamed.QueryFlows.createFlow(db, inTransaction, tableNames, block)
        } else {
            androidx.room.coroutines.createFlow(db, inTransaction, tableNames, block as (androidx.sqlite.SQLiteConnection) -> Any?)
        }

    @JvmStatic
    fun currentSnapshot(): Snapshot? = null

    @JvmStatic
    fun enterSnapshot(snapshot: Snapshot?): Snapshot? = snapshot

    @JvmStatic
    fun restoreSnapshot(snapshot: Snapshot?, previous: Snapshot?, observer: StateReducer?) {
    }
}

class IntMap {
    private val map = HashMap<Int, Any?>()
    fun lookup(key: Int): Any? = map[key]
}

class GridLayoutInfo {
    @JvmField val lineConfigurations = IntMap()
}

interface StateValue {
    fun getValue(): Any?
}

class StateSaver

class PackedConstraints(@JvmField val packed: Long)

class PrefetchRequest(
    @JvmField val handle: Any?,
    @JvmField val counter: kotlin.jvm.internal.Ref.IntRef,
    @JvmField val line: List<*>,
    @JvmField val lineIndex: Int,
    @JvmField val layoutInfo: GridLayoutInfo,
)

interface PrefetchScheduler {
    fun schedule(index: Int, constraints: Long, urgent: Boolean, request: PrefetchRequest): Any?
}

open class GridState {
    @JvmField var useCachedInfo: Boolean = false
    @JvmField var cachedInfo: GridLayoutInfo? = null
    @JvmField var layoutInfoState: StateValue? = null
    @JvmField var prefetchScheduler: PrefetchScheduler? = null

    companion object {
        @JvmField val SAVER = StateSaver()
    }
}

// View-model provider.

/** ViewModelProvider over the store, factory and extras (HistorialFormatter reads it as g5). */
class ModelProvider(
    store: androidx.lifecycle.ViewModelStore,
    factory: androidx.lifecycle.ViewModelProvider.Factory,
    extras: androidx.lifecycle.viewmodel.CreationExtras,
) : unnamed.hf.g5(store, factory, extras)
