// Stand-ins for the library types that CollectorWrapper's library phases name (0: a labelled
// flow's map; 1: distinctUntilChanged; 2 and 5: the focus/hover/press interaction collectors of
// foundation; 3: a list flow's transform; 4: a saved-record lookup; 8: the ripple's state layer;
// 9: an animated point; 10: the pressed state of a clickable node; else: a payload dispatch). The
// app never builds those phases, so these hold only the members the file names. They live in
// their own package and CollectorWrapper imports them by name. ObservableValue (phases 2 and 7) is
// the Compose MutableState the code writes with setValue.
package unnamed.cwr

import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation

/** The Compose state a collector writes (phase 2: focused; phase 7: the launch failed). */
typealias ObservableValue = MutableState<Any?>

/** MutableState.value's setter under the name the decompiled code calls. */
fun MutableState<Any?>.setValue(value: Any?) {
    this.value = value
}

/** The preferences snapshot a DataStore flow emits (phase 6). */
typealias PreferenceSnapshot = Preferences

/** The upstream a labelled flow maps (phase 0). */
class RawEntry

/** A labelled flow: its label. */
class EntrySource(@JvmField val label: String?)

/** A value with the label of its flow. */
class LabeledEntry(@JvmField val entry: RawEntry, @JvmField val label: String?)

/** distinctUntilChanged's downstream (phase 1's constructor). */
interface LinkService

/** distinctUntilChanged's last value holder. */
class FetchAllAsSyncedUseCase {
    @JvmField
    var lastValue: Any? = Sentinels.UNSET
}

/** The "no value yet" marker. */
object Sentinels {
    @JvmField
    val UNSET = Any()
}

/** Equality and animation helpers. */
object ValueUtils {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    fun animatableOf(initial: Float): Any = initial
}

/** An interaction of a component (focus, hover, press, drag). */
interface UserInteraction

class FocusGained : UserInteraction

class FocusLost(@JvmField val gained: FocusGained) : UserInteraction

class HoverBegan : UserInteraction

class HoverEnded(@JvmField val began: HoverBegan) : UserInteraction

/** A press interaction (the ripple handles them itself). */
interface PressEvent : UserInteraction

class PressBegan : PressEvent

class PressReleased(@JvmField val press: PressBegan) : PressEvent

class PressCanceled(@JvmField val press: PressBegan) : PressEvent

class DragBegan : UserInteraction

class DragEnded(@JvmField val began: DragBegan) : UserInteraction

class DragCanceled(@JvmField val began: DragBegan) : UserInteraction

/** A list flow's transform (phase 3). */
class ListSource(@JvmField val transformer: ListTransformer)

interface ListTransformer {
    fun process(items: List<*>, options: ListOptions): Any?
}

class ListOptions {
    companion object {
        @JvmField
        val DEFAULT = ListOptions()
    }
}

/** A saved-record lookup (phase 4). */
interface RecordLookup {
    fun find(key: String): SavedRecord?
}

class SavedRecord(@JvmField val name: String, @JvmField val timestampMillis: Long)

class RecordFound(@JvmField val name: String, @JvmField val savedAt: java.time.Instant)

class RecordMissing {
    companion object {
        @JvmField
        val INSTANCE = RecordMissing()
    }
}

/** The indication node whose flags phase 5 keeps. */
class IndicationNode(@JvmField val stateHolder: IntState)

interface IntState {
    fun setIntValue(value: Int)
}

/** The active interactions of phase 5. */
class InteractionBuffer {
    @JvmField
    var content: Array<Any?> = arrayOfNulls(16)

    @JvmField
    var size: Int = 0

    fun add(value: Any?) {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = value
    }

    fun remove(value: Any?) {
        val index = content.indexOf(value)
        if (index in 0 until size) {
            System.arraycopy(content, index + 1, content, index, size - index - 1)
            content[--size] = null
        }
    }
}

/** The missing-value failure of phase 7. */
object CurveSupport {
    @JvmStatic
    fun onMissingValue(): Nothing = throw NullPointerException()
}

/** The ripple host of phase 8. */
interface RippleHost {
    val isReady: Boolean
    val bounded: Boolean
    val alphaSource: Any?
    val pending: MutableList<Any?>
    var stateLayer: StateLayer?

    fun handlePress(press: PressEvent)
}

/** A coroutine scope to launch the state layer's animations in. */
interface TaskScope

/** The ripple's state layer. */
class StateLayer {
    @JvmField
    var bounded: Boolean = false

    @JvmField
    var alphaSource: Any? = null

    @JvmField
    var alpha: Any? = null

    @JvmField
    var interactions: Any? = null

    @JvmField
    var currentInteraction: Any? = null
}

interface AlphaSource {
    fun current(): Any?
}

object DrawInvalidation {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun invalidateDraw(host: RippleHost) {}
}

/** An animation spec. */
open class AnimSpec

object AnimationSpecs {
    @JvmField
    val DEFAULT = AnimSpec()
}

class TweenTiming(@JvmField val duration: Int, @JvmField val delay: Int, @JvmField val easing: Any?) : AnimSpec()

object Easings {
    @JvmField
    val PRIMARY = Any()
}

object CoroutineCalls {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun launch(scope: TaskScope, context: Any?, start: Any?, block: Any?, mask: Int): Any? =
        throw UnsupportedOperationException("the ripple animations are not used by the app")
}

class LayerAlphaBlock(
    @JvmField val layer: StateLayer,
    @JvmField val alpha: Float,
    @JvmField val spec: AnimSpec,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
)

class LayerResetBlock(@JvmField val layer: StateLayer, @JvmField val spec: AnimSpec, completion: Continuation<*>?, @JvmField val kind: Int)

/** An animated point (phase 9). */
class PackedPoint(@JvmField val packed: Long)

interface PointAnimator {
    fun currentValue(): Any?

    fun snapTo(completion: Continuation<Any?>?, target: Any?): Any?
}

class PointAnimationBlock(@JvmField val animator: PointAnimator, @JvmField val packed: Long, completion: Continuation<*>?, @JvmField val kind: Int)

/** The overlapping presses of phase 10. */
class IntCounter {
    @JvmField
    var count: Int = 0
}

/** A clickable node's pressed state. */
class PressableNode {
    @JvmField
    var pressed: Boolean = false
}

object NodeInvalidation {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun invalidateNode(node: PressableNode) {}
}

/** A payload dispatch (the default phase). */
class Payload

class PayloadTarget

interface PayloadHandler {
    fun handle(target: PayloadTarget?, payload: Payload?)
}
