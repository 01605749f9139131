// Stand-ins for the library types R8 merged into WorkerCoroutine.kt's library kinds (Compose
// animation, frame clock and text field internals, kotlinx coroutine helpers, WorkManager's
// component switch): each declares the members those bodies call. The app only ever builds
// WorkerCoroutine kind 1 (the reminder scheduling); where a member has a real library
// counterpart it hands on to it.
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")

package unnamed

import android.content.ComponentName
import android.content.pm.PackageManager
import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Kind 0's receiver: a suspend member f. */
interface ox {
    fun f(continuation: hz): Any?
}

/** Kind 2's receiver: a(target) runs the target's action after the delay. */
interface cn0 {
    fun a()

    companion object {
        @JvmStatic
        fun a(target: cn0?) {
            target?.a()
        }
    }
}

/** Kinds 3 and 16: holders of a coroutine scope (s). */
interface q60 {
    val s: CoroutineScope
}

/** Kind 16's holder of a coroutine scope (s). */
interface rw2 {
    val s: CoroutineScope
}

/** Kind 15's holder of a scope holder (a.a is the context). */
interface oa1 {
    val a: q60Ref
}

/** A holder whose a is a coroutine context. */
interface q60Ref {
    val a: CoroutineContext
}

/** The coroutine context of a scope (R8 named ContextScope's field a). */
val CoroutineScope.a: CoroutineContext
    get() = coroutineContext

/** Kotlin's Ref.ObjectRef (a captured var). */
typealias a42 = Ref.ObjectRef<Any?>

/** Kotlin's Ref.ObjectRef (a captured var). */
typealias aj1 = Ref.ObjectRef<Any?>

/**
 * The library's suspend lambdas that kinds 3, 15 and 16 run in a context (R8 classes eo and o4,
 * by kind). Their bodies are library code the app never starts, so they are not here.
 */
class eo(
    @JvmField val first: a42,
    @JvmField val second: a42,
    @JvmField val third: a42,
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : qo2(2, null), zp0 {
    override fun s(result: Any?): Any? = throw IllegalStateException("eo kind $kind is not used by the app")
}

/** See [eo]. */
class o4(@JvmField val holder: Any?, @JvmField val target: Any?, @JvmField val kind: Int) : qo2(2, null), zp0 {
    override fun s(result: Any?): Any? = throw IllegalStateException("o4 kind $kind is not used by the app")
}

/** withContext(context, block). */
object si2 {
    @JvmStatic
    fun l(context: CoroutineContext, block: zp0, continuation: hz): Any? {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Any?
        return (suspend { withContext(context, body) }).startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** Kinds 4 and 6: holders of an emitter. */
interface wf0 {
    val g: Emitter
}

/** See [wf0]. */
interface vo0 {
    val i: Emitter
}

/** Something that suspends to send a value: a(continuation, value). */
interface Emitter {
    fun a(continuation: hz, value: Any?): Any?
}

/** The value kind 4 sends. */
object ri0 {
    @JvmField
    val a: Any = ri0
}

/** The value kind 6 sends. */
object ti0 {
    @JvmField
    val a: Any = ti0
}

/** Kind 7's receiver. */
interface u11 {
    fun b(continuation: hz): Any?
}

/** Kind 12's receiver. */
interface mf2 {
    fun A(continuation: hz): Any?
}

/** Kind 17's receiver. */
interface lp {
    fun g(continuation: hz): Any?
}

/** Kind 18's receiver. */
interface az2 {
    fun f(continuation: hz): Any?
}

/** Kind 10's holder of a source (f). */
interface k90 {
    val f: Any?
}

/** Kind 10's source. */
interface pk

/** The library suspend lambda kind 10 runs in a coroutineScope (R8 class d, by kind; see [eo]). */
class d(@JvmField val source: pk?, completion: hz?, @JvmField val kind: Int) : qo2(2, completion), zp0 {
    override fun s(result: Any?): Any? = throw IllegalStateException("d kind $kind is not used by the app")
}

/** Kind 13's receiver. */
interface q10

/** The library suspend lambda kind 13 runs in a coroutineScope (R8 class p10, by kind; see [eo]). */
class p10(@JvmField val target: q10?, completion: hz?, @JvmField val kind: Int) : qo2(2, completion), zp0 {
    override fun s(result: Any?): Any? = throw IllegalStateException("p10 kind $kind is not used by the app")
}

/** Kind 11's receiver, a job (j21). */
abstract class bu : j21()

/** The frame clock of a context (kind 9): a(onFrame, continuation) = withFrameNanos. */
object wc0 {
    @JvmStatic
    fun B(context: CoroutineContext): FrameClockRef =
        FrameClockRef(checkNotNull(context[MonotonicFrameClock]) { "no MonotonicFrameClock in the context" })
}

/** A MonotonicFrameClock with R8's name for withFrameNanos. */
class FrameClockRef(@JvmField val clock: MonotonicFrameClock) {
    fun a(onFrame: (Long) -> Any?, continuation: hz): Any? =
        (suspend { clock.withFrameNanos(onFrame) }).startCoroutineUninterceptedOrReturn(continuation)
}

/** A packed text range (start in the high 32 bits, end in the low ones), as R8's kv2 reads it. */
object kv2 {
    /** Whether the range is collapsed (start == end). */
    @JvmStatic
    fun c(range: Long): Boolean = (range ushr 32).toInt() == range.toInt()

    /** The smaller end of the range. */
    @JvmStatic
    fun f(range: Long): Int = minOf((range ushr 32).toInt(), range.toInt())
}

/** The password visual transformation (kind 14 does not cut from a password field). */
interface nu1

/** An annotated text (f is its plain text). */
open class vc(@JvmField val f: String)

/** Builds an annotated text: a(text) appends, c() builds. */
class tc(start: vc) {
    private val text = StringBuilder(start.f)

    fun a(more: vc) {
        text.append(more.f)
    }

    fun c(): vc = vc(text.toString())
}

/** A text field value: a the text, b the packed selection. */
open class TextFieldValueRef(@JvmField val a: vc, @JvmField val b: Long)

/** The selected text and the text before and after the selection. */
object ju2 {
    @JvmStatic
    fun i(value: TextFieldValueRef): vc = vc(value.a.f.substring(kv2.f(value.b), maxOf((value.b ushr 32).toInt(), value.b.toInt())))

    @JvmStatic
    fun k(value: TextFieldValueRef, maxChars: Int): vc {
        val start = kv2.f(value.b)
        return vc(value.a.f.substring(maxOf(0, start - maxChars), start))
    }

    @JvmStatic
    fun j(value: TextFieldValueRef, maxChars: Int): vc {
        val end = maxOf((value.b ushr 32).toInt(), value.b.toInt())
        return vc(value.a.f.substring(end, minOf(value.a.f.length, end + maxChars)))
    }
}

/** The selection handle states. */
enum class mt0 { None, Selection, Cursor }

/** A clipboard: a(entry) sets its content. */
interface n5 {
    fun a(entry: Any?)
}

/** WorkManager's switch of a receiver component (PackageManagerHelper.setComponentEnabled). */
object ps1 {
    @JvmStatic
    fun a(packageManager: PackageManager, component: ComponentName, enabled: Boolean, tag: String) {
        packageManager.setComponentEnabledSetting(
            component,
            if (enabled) PackageManager.COMPONENT_ENABLED_STATE_ENABLED else PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            PackageManager.DONT_KILL_APP,
        )
    }
}

/** WorkManager's log tags. */
object ns1 {
    @JvmField
    val m: String = "PackageManagerHelper"
}
