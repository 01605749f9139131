/*
 * Runs a single suspending call, picked by kind i, as a resumable block with k and l as inputs. f
 * makes a fresh copy through q and starts it. s makes its call once, so a resume only passes the
 * result to eb0.N and returns Unit. Kind 0 hands tz(k, l) to z92.B, kind 1 passes k and io0(l) to
 * wb0.n, and kind 2 passes k and a uc0 assembled from handlers built on l.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class f00(val k: iy1, val l: ts2, completion: hz?, val i: Byte) : qo2(2, completion), zp0 {
    /**
     * True once the call has been made; it is set before the call so a resume never repeats it.
     */
    var j: Boolean = false

    override fun f(scope: Any?, completion: Any?): Any? {
        return (q(completion as hz, scope as y00) as f00).s(Unit)
    }

    override fun q(completion: hz, value: Any?): hz {
        return when (i.toInt()) {
            0 -> f00(k, l, completion, 0)
            // Any kind above 1 becomes kind 2.
            1 -> f00(k, l, completion, 1)
            else -> f00(k, l, completion, 2)
        }
    }

    override fun s(o: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (i.toInt()) {
            0 -> {
                if (j) {
                    eb0.N(o)
                } else {
                    eb0.N(o)
                    j = true
                    val result = z92.B(tz(k, l, null, 3), this)
                    if (result === suspended) {
                        return suspended
                    }
                }
            }

            1 -> {
                if (j) {
                    eb0.N(o)
                } else {
                    eb0.N(o)
                    j = true
                    val result = wb0.n(k, io0(l, null), this)
                    if (result === suspended) {
                        return suspended
                    }
                }
            }

            else -> {
                if (j) {
                    eb0.N(o)
                } else {
                    eb0.N(o)
                    j = true
                    // All handlers take l; kc1 and the first lc1 are wrapped by yq2 and n, then go
                    // into uc0 with the unwrapped second lc1, the f4 action and fresh m2 and b42
                    // values.
                    val stateHandler = kc1(l, 0)
                    val firstCallback = lc1(l, 0)
                    val secondCallback = lc1(l, 1)
                    val stateAction = f4(l, 15)
                    val wrappedHandler = yq2(stateHandler, 6)
                    val wrappedCallback = n(firstCallback, 14)
                    val defaults = m2(15)
                    val holder = b42()
                    val result = wb0.n(
                        k,
                        uc0(defaults, holder, null, wrappedHandler, stateAction, secondCallback, wrappedCallback, null),
                        this
                    )
                    if (result === suspended) {
                        return suspended
                    }
                }
            }
        }

        // Reached when the call finishes without suspending, or after a resume.
        return Unit
    }
}
