/*
 * Runs one of four small interaction routines, chosen by kind i, as a resumable suspending block.
 * f builds a fresh copy through q and starts it. s is a state machine whose step counter j records
 * where it suspended, with m carrying the value that must survive a suspension. Kinds 0, 1 and 3
 * create an i02 for position k, emit it through the pi1 in l and then record it; kind 1 also emits
 * the matching j02, and kind 3 first emits an h02 for any earlier i02. Kind 2 optionally runs st2
 * on the source's pending value before calling the target with the event.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class f : qo2, zp0 {
    /**
     * Step counter: 0 before the first run, then the step the block is suspended at; values
     * outside a kind's steps throw IllegalStateException.
     */
    var j: Byte = 0
    val i: Byte
    /**
     * Slot kept across suspensions: the es2 source in kind 2, and in the other kinds the i02, j02
     * or pj1 still needed after the resume.
     */
    var m: Any? = null
    val k: Long
    val n: Any?
    val l: Any?

    constructor(source: es2?, position: Long, target: is2?, event: ds2?, completion: hz?) : super(2, completion) {
        // This constructor always makes kind 2, with n holding the target and l the event.
        i = 2
        m = source
        k = position
        n = target
        l = event
    }

    /**
     * In this constructor m starts null, n is the owner and l the pi1 channel.
     */
    constructor(owner: Any?, position: Long, interactions: pi1?, completion: hz?, kind: Byte) : super(2, completion) {
        i = kind
        n = owner
        k = position
        l = interactions
    }

    override fun f(scope: Any?, completion: Any?): Any? {
        return (q(completion as hz, scope as y00) as f).s(Unit)
    }

    override fun q(completion: hz, value: Any?): hz {
        return when (i.toInt()) {
            // Each copy keeps the kind, position and references; any kind outside 0 to 2 becomes
            // 3.
            0 -> f(n as m?, k, l as pi1?, completion, 0)
            1 -> f(n as fm2?, k, l as pi1?, completion, 1)
            2 -> f(m as es2?, k, n as is2?, l as ds2?, completion)
            else -> f(n as pj1<*>?, k, l as pi1?, completion, 3)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun s(o: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (i.toInt()) {
            0 -> {
                val node = n as m
                val label = j.toInt()
                if (label == 2) {
                    val press = m as i02
                    eb0.N(o)
                    node.F = press
                    return Unit
                }
                if (label != 0 && label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                eb0.N(o)
                // Only when node.M0() is true does the block first wait on b83.D before creating
                // the i02.
                if (label == 0 && node.M0()) {
                    j = 1
                    if (b83.D(zr.a, this) === suspended) {
                        return suspended
                    }
                }
                val press = i02(k)
                val interactions = l as pi1
                // m holds the i02 so that, after a suspended emit, the resume at step 2 can still
                // store it in node.F.
                m = press
                j = 2
                if (interactions.a(press, this) === suspended) {
                    return suspended
                }
                node.F = press
                return Unit
            }

            1 -> {
                val interactions = l as pi1
                val label = j.toInt()
                if (label == 3) {
                    eb0.N(o)
                    return Unit
                }
                if (label < 0 || label > 3) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val release: j02
                if (label == 2) {
                    release = m as j02
                    eb0.N(o)
                } else {
                    eb0.N(o)
                    // Step 0 first waits on the fm2 job, while a resume at step 1 continues past
                    // that wait.
                    if (label == 0) {
                        val job: j21 = n as fm2
                        j = 1
                        if (job.y(this) === suspended) {
                            return suspended
                        }
                    }
                    val press = i02(k)
                    // The j02 is built from the same i02 and kept in m, so both emits refer to one
                    // object even if emitting the i02 suspends.
                    release = j02(press)
                    m = release
                    j = 2
                    if (interactions.a(press, this) === suspended) {
                        return suspended
                    }
                }
                // m is cleared before the last emit because nothing after step 3 needs it.
                m = null
                j = 3
                return if (interactions.a(release, this) === suspended) suspended else Unit
            }

            2 -> {
                val label = j.toInt()
                if (label == 2) {
                    eb0.N(o)
                    return Unit
                }
                if (label != 0 && label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                eb0.N(o)
                if (label == 0) {
                    // In this kind m holds the source and is never overwritten; without a pending
                    // u, only the target call runs.
                    val pending = (m as es2).u
                    if (pending != null) {
                        j = 1
                        if (st2(pending.k, this, 0).s(Unit) === suspended) {
                            return suspended
                        }
                    }
                }
                val target = n as is2
                val event = l as ds2?
                j = 2
                return if (target.a(event, this) === suspended) suspended else Unit
            }

            else -> {
                val interactions = l as pi1?
                val state = n as pj1<Any?>
                val label = j.toInt()
                if (label == 2) {
                    val press = m as i02
                    eb0.N(o)
                    state.value = press
                    return Unit
                }
                if (label == 1) {
                    // Resuming after the h02 emit: m held the state object itself, whose value is
                    // now cleared.
                    val previous = m as pj1<Any?>
                    eb0.N(o)
                    previous.value = null
                } else if (label == 0) {
                    eb0.N(o)
                    val current = state.value as i02?
                    if (current != null) {
                        // An earlier i02 in state is answered by an h02 wrapping it before a new
                        // one is created; without a pi1 the h02 is not emitted, but state is still
                        // cleared.
                        val cancel = h02(current)
                        if (interactions != null) {
                            m = state
                            j = 1
                            if (interactions.a(cancel, this) === suspended) {
                                return suspended
                            }
                        }
                        state.value = null
                    }
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val press = i02(k)
                // Example: with no pi1, an existing i02 is dropped and a new i02(k) is stored
                // without any emit.
                if (interactions != null) {
                    m = press
                    j = 2
                    if (interactions.a(press, this) === suspended) {
                        return suspended
                    }
                }
                state.value = press
                return Unit
            }
        }
    }
}
