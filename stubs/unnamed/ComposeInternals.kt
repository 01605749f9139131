// Stand-ins for the Compose internals the R8-merged DAO files (DbOperation, MotoQueryTask,
// RoomQueryTask) copy in their library kinds. Each holds what those kinds read or write, handing
// on to the real library where a value is one: OptionsBuilder (an options block: enabled),
// CallbackHolder (a holder of a callback), LocalScope/Locals.current (a modifier node reading a
// CompositionLocal: currentValueOf), PlatformVersion.level (the SDK level), HostInfo/HostLocals
// (the host of a platform service and its local), PlatformServices (what kind 9 builds),
// KeyframeBuilder/KeyframeEntry/Easings (a keyframes spec), Receiver/ReceiverProps/SemanticKeys/
// SemanticsDefaults/ColumnKeys/IdValue (a semantics receiver and its properties), KeyedItem (an
// item with an id), PreferencesFlow/ValueState/StatePolicy/BoolState/SaverRegistry (a state, its
// mutation policy and its saver), DrawCacheScope/ShapeUtils/ShapePath/ShapeDrawer/ColorSpec (a
// draw-cache block drawing a rounded shape), PendingRequest/Completer/TaskFailure (a pending
// request completed with a result or a failure), RawQueryToken/TargetNames/TargetKey/Position/
// CursorMode/ReadOptions (a keyed read request), ConstructorMarker (Kotlin's
// DefaultConstructorMarker).
package unnamed

import android.content.Context
import android.os.Build
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.unit.Density

class OptionsBuilder {
    @JvmField var enabled: Boolean = false
}

class CallbackHolder(@JvmField val callback: Callback?)

interface LocalScope : CompositionLocalConsumerModifierNode

object Locals {
    @JvmStatic
    fun <T> current(scope: LocalScope, local: CompositionLocal<T>): T = scope.currentValueOf(local)
}

object PlatformVersion {
    @JvmField val level: Int = Build.VERSION.SDK_INT
}

class HostInfo(@JvmField val primary: Any?, @JvmField val secondary: Any?)

object HostLocals {
    @JvmField val host = staticCompositionLocalOf<HostInfo?> { null }
}

class PlatformServices(
    @JvmField val context: Context,
    @JvmField val density: Density,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
)

class KeyframeBuilder {
    @JvmField var durationMillis: Int = 300

    @JvmField val entries = ArrayList<KeyframeEntry>()

    fun at(value: Float, timeMillis: Int): KeyframeEntry {
        val entry = KeyframeEntry(value, timeMillis)
        entries.add(entry)
        return entry
    }
}

class KeyframeEntry(@JvmField val value: Float, @JvmField val timeMillis: Int) {
    @JvmField var easing: Easing = LinearEasing
}

object Easings {
    @JvmField val linear: Easing = LinearEasing
}

class SemanticKey(@JvmField val name: String)

interface Receiver {
    fun set(key: SemanticKey, value: Any?)

    fun put(key: SemanticKey, value: Any?)
}

object SemanticKeys {
    @JvmField val progressRange = SemanticKey("ProgressBarRangeInfo")
}

object ColumnKeys {
    @JvmField val VALUES = SemanticKey("CustomActions")
}

class IdValue(@JvmField val id: String)

object ReceiverProps {
    @JvmField val STATE = SemanticKey("LiveRegion")
    @JvmField val TITLE = SemanticKey("PaneTitle")
    @JvmField val DESCRIPTION = SemanticKey("ContentDescription")
    @JvmField val KIND = SemanticKey("Role")

    @JvmStatic
    fun setState(receiver: Receiver, value: Int) = receiver.set(STATE, value)

    @JvmStatic
    fun setTitle(receiver: Receiver, value: String) = receiver.set(TITLE, value)

    @JvmStatic
    fun setDescription(receiver: Receiver, value: String) = receiver.set(DESCRIPTION, value)

    @JvmStatic
    fun setKind(receiver: Receiver, value: Int) = receiver.set(KIND, value)
}

object SemanticsDefaults {
    @JvmField val HIDDEN = SemanticKey("InvisibleToUser")

    @JvmStatic
    fun apply(receiver: Receiver) = receiver.set(HIDDEN, Unit)
}

class KeyedItem(@JvmField val id: Any?)

interface PreferencesFlow

interface ValueState : PreferencesFlow {
    fun getValue(): Any?

    fun policy(): StatePolicy?
}

class StatePolicy(@JvmField val policy: SnapshotMutationPolicy<Any?>)

class BoolState(private val value: Any?, private val policy: StatePolicy) : ValueState {
    override fun getValue(): Any? = value

    override fun policy(): StatePolicy = policy
}

class SaverRegistry(@JvmField val restorer: Any?) {
    companion object {
        @JvmField val shared = SaverRegistry(null)
    }
}

abstract class DrawCacheScope(@JvmField val params: DrawParams) {
    abstract fun onDraw(drawer: ShapeDrawer): Any?
}

interface DrawParams {
    fun getSize(): Long
}

class ShapePath(@JvmField val radius: Float)

object ShapeUtils {
    @JvmStatic
    fun createShape(scope: DrawCacheScope, radius: Float): ShapePath = ShapePath(radius)
}

class ColorSpec(@JvmField val kind: Int, @JvmField val value: Long)

class ShapeDrawer(@JvmField val radius: Float, @JvmField val shape: ShapePath, @JvmField val color: ColorSpec, @JvmField val kind: Byte)

interface Completer {
    fun complete(result: Any?)
}

class PendingRequest(@JvmField val form: StateReducer?, @JvmField val completer: Completer?)

class TaskFailure(@JvmField val error: Throwable)

class TargetKey(@JvmField val name: String)

object TargetNames {
    @JvmField val key = TargetKey("read")
}

enum class Position { Start, Middle, End }

enum class CursorMode { Cursor, Offset }

class ReadOptions(
    @JvmField val cursorMode: CursorMode,
    @JvmField val offset: Long,
    @JvmField val position: Position,
    @JvmField val inclusive: Boolean,
)

interface RawQueryToken {
    fun set(key: TargetKey, value: Any?)
}

class ConstructorMarker
