// Stand-ins for the library internals of ComposeLambda's library kinds (R8 merged these lambdas of
// Compose and Navigation into the app's lambda class): kind 4 (a list builder), 11 (Navigation's
// route builder: path and query arguments), 15 (an animated value read through a state), 17 (the
// typeface span of a text span style) and the default kind (a pointer-input modifier with a
// remembered handler). Own package, imported by name in ComposeLambda, because other files use some
// of the same R8 names for other things. Only the members ComposeLambda touches.
package unnamed.cl

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import androidx.compose.runtime.Composer
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

// ---- kind 17: typeface span ----

/** The paragraph's text paint holder: [f] = its font resolving state (v8). */
class u8(@JvmField val f: Any?)

/** A span style's font parts: family, weight (unnamed.do0), style and synthesis. */
class wl2(@JvmField val f: cp2?, @JvmField val c: unnamed.do0?, @JvmField val d: bo0?, @JvmField val e: co0?)

/** A font family. */
class cp2

/** A font style (value [a]). */
class bo0(@JvmField val a: Int)

/** A font synthesis (value [a]). */
class co0(@JvmField val a: Int)

/** The font resolving state: the resolver [e] (an on0) and the typefaces resolved so far [j]. */
class v8(@JvmField val e: Any?, @JvmField var j: kd?)

/** The font family resolver. */
fun interface on0 {
    fun b(family: cp2?, weight: unnamed.do0, style: Int, synthesis: Int): qz2
}

/** A resolved typeface state: [e] = the Typeface. */
open class qz2(@JvmField val e: Any?)

/** A link of resolved typefaces: [d] = the typeface of [resolved]. */
class kd(resolved: qz2, @JvmField val previous: kd?) {
    @JvmField val d: Any? = resolved.e
}

/** A span that sets the paint's typeface (kind 1). */
class qn0(@JvmField val typeface: Typeface, @JvmField val kind: Byte) : MetricAffectingSpan() {
    override fun updateMeasureState(paint: TextPaint) {
        paint.typeface = typeface
    }

    override fun updateDrawState(paint: TextPaint) {
        paint.typeface = typeface
    }
}

// ---- kind 11: route builder ----

/** Navigation's route builder: the route serializer [e], the path [g] and the query arguments. */
class g5(@JvmField val e: Any?, @JvmField var g: Any?) {
    private val query = ArrayList<String>()

    /** Adds a query argument. */
    fun f(name: String, value: String) {
        query.add("$name={$value}")
    }

    /** The route: the path, then the query arguments. */
    fun build(): String = if (query.isEmpty()) g.toString() else g.toString() + "?" + query.joinToString("&")
}

/** A navigation argument type. */
open class bm1

/** A collection argument type (always a query argument). */
open class qs : bm1()

/** Where an argument goes in a route. */
enum class ja2 { PATH, QUERY }

// ---- kind 4: a list builder ----

/** The target a built list is shown in. */
class az

/** A list builder: [a] = the entries the content adds; [a] (target, composer, changed) shows them. */
class bz {
    @JvmField val a: ArrayList<Function2<Composer, Int, Unit>> = ArrayList()

    fun a(target: az, composer: Composer, changed: Int) {
        for (entry in a) entry.invoke(composer, 0)
    }
}

// ---- kind 15: an animated value ----

/** derivedStateOf(provider). */
object kl2 {
    @JvmStatic
    fun b(provider: unnamed.CoroutineBody): unnamed.nm2 = unnamed.nm2(androidx.compose.runtime.derivedStateOf { provider.invoke() })
}

/** A packed two-float value ([a]). */
class vo1(@JvmField val a: Long)

/** An animation spec. */
open class ez2

/** An animatable value: [c] = the animated value's holder. */
class eb(@JvmField val initial: vo1, @JvmField val spec: ez2?, @JvmField val threshold: vo1, @JvmField val mask: Int) {
    @JvmField val c: unnamed.lc? = null
}

/** LaunchedEffect's block (a suspend (scope) lambda). */
interface BlurShaderBuilder : Function2<Any?, Any?, Any?>

/** The effect that animates [animation] towards [state]'s value (kind 28). */
class h(@JvmField val state: unnamed.nm2, @JvmField val animation: eb, completion: Any?, @JvmField val kind: Byte) : BlurShaderBuilder {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** Reads an animated value (kind 0). */
class gg2(@JvmField val value: unnamed.lc?, @JvmField val kind: Byte) : unnamed.kp0 {
    override fun a(): Any? = value
}

// ---- default kind: pointer input ----

/** The key a pointer-input modifier restarts on. */
class pi1

/** DisposableEffect's body: clears [holder] when [key] leaves (kind 24). */
class qa1(@JvmField val holder: unnamed.pj1, @JvmField val key: pi1?, @JvmField val kind: Byte) : unnamed.StateReducer {
    override fun reduce(value: Any?): Any? = null
}

/** The pointer-input handler: hands the events to the latest [onEvent] in [scope]. */
class nt2(
    @JvmField val scope: CoroutineScope,
    @JvmField val holder: unnamed.pj1,
    @JvmField val key: pi1?,
    @JvmField val onEvent: unnamed.pj1,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
    }
}
