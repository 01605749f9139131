/*
 * Runs one of twenty coroutine bodies chosen by kind: kinds 0 to 18 work on the object held in
 * captured, and kind 19 sets the enabled state of the work library's RescheduleReceiver. f starts
 * a run by cloning the instance through q and driving the clone with s. s is the resume entry and
 * uses flag to tell a first entry from a resume after suspension. Most bodies set flag just before
 * their suspending call and pass the instance as that call's continuation, so a later resume lands
 * in the flag branch and finishes. Kind 1 runs RevisionAvisosScheduler.checkAndReschedule for the
 * application object.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")

package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager

import androidx.work.impl.background.systemalarm.RescheduleReceiver

import com.gardatia.copilotoarriero.CopilotoArrieroApp

/**
 * f never runs the receiving instance itself, only a fresh one from q, so flag and captured hold
 * per-run state.
 */
class WorkerCoroutine : qo2, zp0 {
    // Set once the coroutine has suspended; for kind 19 it carries the receiver's enabled state.
    @JvmField
    var flag: Boolean = false

    // Selects which of the merged coroutine bodies this instance runs.
    @JvmField
    val kind: Byte

    /**
     * Holds the object a body works on, cast to the type its kind expects. Kind 9 keeps here the
     * value handed to q and writes it back before each suspension; kind 19 keeps a Context.
     */
    @JvmField
    var captured: Any? = null

    /**
     * Used for every kind except 9, always passing 2 to super; kind stays fixed for the life of
     * the instance.
     */
    constructor(captured: Any?, continuation: hz?, kind: Byte) : super(2, continuation) {
        this.kind = kind
        this.captured = captured
    }

    /**
     * Creates a kind 9 instance with nothing captured yet; q fills in captured right after.
     */
    constructor(arity: Int, continuation: hz?) : super(arity, continuation) {
        this.kind = 9
    }

    /**
     * Starts a run: q copies captured into a fresh instance of the same kind, and s runs it from
     * its first entry with Unit as the incoming result. Whatever s returns, COROUTINE_SUSPENDED
     * included, is passed back. argument matters only to kinds 9 and 19.
     */
    override fun f(argument: Any?, completion: Any?): Any? {
        val unit = Unit
        when (kind.toInt()) {
            0 -> return (q(completion as hz?, argument) as WorkerCoroutine).s(unit)
            1 -> return (q(completion as hz?, argument) as WorkerCoroutine).s(unit)
            2 -> return (q(completion as hz?, argument) as WorkerCoroutine).s(unit)
            3 -> return (q(completion as hz?, argument) as WorkerCoroutine).s(unit)
            4 -> return (q(completion as hz?, argument) as WorkerCoroutine).s(unit)
            5 -> return (q(completion as hz?, argument) as WorkerCoroutine).s(unit)
            6 -> return (q(completion as hz?, argument) as WorkerCoroutine).s(unit)
            7 -> return (q(completion as hz?, argument) as WorkerCoroutine).s(unit)
            8 -> return (q(completion as hz?, argument) as WorkerCoroutine).s(unit)
            9 -> return (q(completion as hz?, argument) as WorkerCoroutine).s(unit)
            10 -> return (q(completion as hz?, argument) as WorkerCoroutine).s(unit)
            11 -> return (q(completion as hz?, argument) as WorkerCoroutine).s(unit)
            12 -> return (q(completion as hz?, argument) as WorkerCoroutine).s(unit)
            13 -> return (q(completion as hz?, argument) as WorkerCoroutine).s(unit)
            14 -> return (q(completion as hz?, argument) as WorkerCoroutine).s(unit)
            15 -> return (q(completion as hz?, argument) as WorkerCoroutine).s(unit)
            16 -> return (q(completion as hz?, argument) as WorkerCoroutine).s(unit)
            17 -> return (q(completion as hz?, argument) as WorkerCoroutine).s(unit)
            18 -> return (q(completion as hz?, argument) as WorkerCoroutine).s(unit)
            else -> {
                // Kind 19 builds its instance directly, stores the Boolean argument in flag and
                // returns Unit; that body makes no suspending call.
                val enabled = argument as Boolean
                val continuation = completion as hz?
                val coroutine = WorkerCoroutine(captured as Context, continuation, 19)
                coroutine.flag = enabled
                coroutine.s(unit)
                return unit
            }
        }
    }

    /**
     * Copies captured into a new instance of the same kind; the casts throw ClassCastException if
     * captured has another type. value is used only by kind 9, as the new captured, and by kind
     * 19, as flag.
     */
    override fun q(continuation: hz?, value: Any?): hz {
        return when (kind.toInt()) {
            0 -> WorkerCoroutine(captured as ox, continuation, 0)
            1 -> WorkerCoroutine(captured as CopilotoArrieroApp, continuation, 1)
            // Kind 2 is the only kind that accepts a null captured; its body then ends at once.
            2 -> WorkerCoroutine(captured as cn0?, continuation, 2)
            3 -> WorkerCoroutine(captured as q60, continuation, 3)
            4 -> WorkerCoroutine(captured as wf0, continuation, 4)
            5 -> WorkerCoroutine(captured as kn0, continuation, 5)
            6 -> WorkerCoroutine(captured as vo0, continuation, 6)
            7 -> WorkerCoroutine(captured as u11, continuation, 7)
            8 -> WorkerCoroutine(captured as jz0, continuation, 8)
            9 -> {
                val coroutine = WorkerCoroutine(2, continuation)
                coroutine.captured = value
                coroutine
            }
            10 -> WorkerCoroutine(captured as k90, continuation, 10)
            11 -> WorkerCoroutine(captured as bu, continuation, 11)
            12 -> WorkerCoroutine(captured as mf2, continuation, 12)
            13 -> WorkerCoroutine(captured as q10, continuation, 13)
            14 -> WorkerCoroutine(captured as au2, continuation, 14)
            15 -> WorkerCoroutine(captured as oa1, continuation, 15)
            16 -> WorkerCoroutine(captured as rw2, continuation, 16)
            17 -> WorkerCoroutine(captured as lp, continuation, 17)
            18 -> WorkerCoroutine(captured as az2, continuation, 18)
            else -> {
                val coroutine = WorkerCoroutine(captured as Context, continuation, 19)
                coroutine.flag = value as Boolean
                coroutine
            }
        }
    }

    /**
     * Every kind enters here. A first entry runs the body up to its suspending call and passes
     * COROUTINE_SUSPENDED back if that call returns it. The later resume re-enters with flag
     * already true and result holding the call's outcome.
     */
    override fun s(result: Any?): Any? {
        var returned: Any? = Unit
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            // Awaits ox.f once. flag is set before the call, so a resume returns Unit instead of
            // calling again.
            0 -> {
                val started = flag
                if (started) {
                    if (started) {
                        eb0.N(result)
                    } else {
                        q92.i("call to 'resume' before 'invoke' with coroutine")
                        returned = null
                    }
                } else {
                    eb0.N(result)
                    val target = captured as ox
                    flag = true
                    if (target.f(this) == suspended) {
                        returned = suspended
                    }
                }
                return returned
            }
            // checkAndReschedule receives this instance as its continuation; since it is not an
            // m12, the scheduler wraps it in a new frame and resumes it once the check and the
            // database call are done.
            1 -> {
                val started = flag
                if (started) {
                    if (started) {
                        eb0.N(result)
                    } else {
                        q92.i("call to 'resume' before 'invoke' with coroutine")
                        returned = null
                    }
                } else {
                    eb0.N(result)
                    val scheduler = (captured as CopilotoArrieroApp).programadorRevision
                    flag = true
                    if ((scheduler as RevisionAvisosScheduler).checkAndReschedule(this) == suspended) {
                        returned = suspended
                    }
                }
                return returned
            }
            // With a null target the body returns Unit without waiting or calling cn0.a. Otherwise
            // it awaits b83.D with 300, then calls cn0.a on the target, whether D completed at
            // once or after a resume.
            2 -> {
                val target = captured as cn0?
                val started = flag
                if (started) {
                    if (!started) {
                        q92.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    eb0.N(result)
                } else {
                    eb0.N(result)
                    if (target == null) {
                        return returned
                    }
                    flag = true
                    if (b83.D(300L, this) == suspended) {
                        return suspended
                    }
                }
                cn0.a(target)
                return returned
            }
            // Hands si2.l the target's s.a and an eo block built over three fresh a42 objects. It
            // then reports COROUTINE_SUSPENDED without checking what si2.l returned, so the body
            // ends only through a resume.
            3 -> {
                val started = flag
                if (started) {
                    if (started) {
                        eb0.N(result)
                    } else {
                        q92.i("call to 'resume' before 'invoke' with coroutine")
                        returned = null
                    }
                } else {
                    eb0.N(result)
                    val firstRef = a42()
                    val secondRef = a42()
                    val thirdRef = a42()
                    val target = captured as q60
                    val context = target.s.a
                    val block = eo(firstRef, secondRef, thirdRef, target, 3)
                    flag = true
                    si2.l(context, block, this)
                    returned = suspended
                }
                return returned
            }
            // Awaits a() on the target's g with ri0.a and this instance.
            4 -> {
                val started = flag
                if (started) {
                    if (started) {
                        eb0.N(result)
                    } else {
                        q92.i("call to 'resume' before 'invoke' with coroutine")
                        returned = null
                    }
                } else {
                    eb0.N(result)
                    val emitter = (captured as wf0).g
                    flag = true
                    if (emitter.a(this, ri0.a) == suspended) {
                        returned = suspended
                    }
                }
                return returned
            }
            // Awaits l11.q on the target with null as the middle argument.
            5 -> {
                val started = flag
                if (started) {
                    if (started) {
                        eb0.N(result)
                    } else {
                        q92.i("call to 'resume' before 'invoke' with coroutine")
                        returned = null
                    }
                } else {
                    eb0.N(result)
                    val target = captured as kn0
                    flag = true
                    if (l11.q(target, null, this) == suspended) {
                        returned = suspended
                    }
                }
                return returned
            }
            // Same shape as kind 4, on vo0's field i with ti0.a.
            6 -> {
                val started = flag
                if (started) {
                    if (started) {
                        eb0.N(result)
                    } else {
                        q92.i("call to 'resume' before 'invoke' with coroutine")
                        returned = null
                    }
                } else {
                    eb0.N(result)
                    val emitter = (captured as vo0).i
                    flag = true
                    if (emitter.a(this, ti0.a) == suspended) {
                        returned = suspended
                    }
                }
                return returned
            }
            // Awaits u11.b on the target.
            7 -> {
                val started = flag
                if (started) {
                    if (started) {
                        eb0.N(result)
                    } else {
                        q92.i("call to 'resume' before 'invoke' with coroutine")
                        returned = null
                    }
                } else {
                    eb0.N(result)
                    val target = captured as u11
                    flag = true
                    if (target.b(this) == suspended) {
                        returned = suspended
                    }
                }
                return returned
            }
            // Calls kc0.m on the lc held in jz0.g with 0.0f, a spec from fz2.E(0.0f, 400.0f, 0.5f,
            // 1) and true, and awaits it.
            8 -> {
                val started = flag
                if (started) {
                    if (started) {
                        eb0.N(result)
                    } else {
                        q92.i("call to 'resume' before 'invoke' with coroutine")
                        returned = null
                    }
                } else {
                    eb0.N(result)
                    val animatable = (captured as jz0).g as lc
                    val initial: Float = 0.0f
                    val spec = fz2.E(0.0f, 400.0f, 0.5f, 1)
                    flag = true
                    if (kc0.m(animatable, initial, spec, true, null, this, 8) == suspended) {
                        returned = suspended
                    }
                }
                return returned
            }
            // Repeats while kotlinx.coroutines.b.f is true for scope.j(). Each turn hands an
            // ou0(21) callback to the object that wc0.B returns for this coroutine's context. A
            // call that returns at once starts the next turn immediately. A suspended call breaks
            // out, and the resume reloads scope from captured and goes on looping.
            9 -> {
                val started = flag
                val scope: y00
                if (started) {
                    if (!started) {
                        q92.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = captured as y00
                    eb0.N(result)
                } else {
                    eb0.N(result)
                    scope = captured as y00
                }
                while (kotlinx.coroutines.b.f(scope.j())) {
                    val frameCallback = ou0(21)
                    // scope is written back to captured before each possible suspension because
                    // the resume branch reads it from there.
                    captured = scope
                    flag = true
                    val context = this.f
                    if (wc0.B(context).a(frameCallback, this) == suspended) {
                        returned = suspended
                        break
                    }
                }
                return returned
            }
            // Unlike the kinds that return Unit, this body's value is what z92.B returns, or the
            // result delivered by a later resume.
            10 -> {
                val started = flag
                val value: Any?
                if (started) {
                    if (started) {
                        eb0.N(result)
                        value = result
                    } else {
                        q92.i("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    eb0.N(result)
                    // Runs a d block over the pk in k90.f through z92.B, with this instance as
                    // continuation.
                    val source = (captured as k90).f as pk
                    flag = true
                    value = z92.B(d(source, null, 27), this)
                }
                return value
            }
            // Returns whatever bu's C yields, COROUTINE_SUSPENDED included, and on resume the
            // delivered result.
            11 -> {
                val started = flag
                val value: Any?
                if (started) {
                    if (started) {
                        eb0.N(result)
                        value = result
                    } else {
                        q92.i("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    eb0.N(result)
                    val target: j21 = captured as bu
                    flag = true
                    value = target.C(this)
                }
                return value
            }
            // Awaits mf2.A on the target.
            12 -> {
                val started = flag
                if (started) {
                    if (started) {
                        eb0.N(result)
                    } else {
                        q92.i("call to 'resume' before 'invoke' with coroutine")
                        returned = null
                    }
                } else {
                    eb0.N(result)
                    val target = captured as mf2
                    flag = true
                    if (target.A(this) == suspended) {
                        returned = suspended
                    }
                }
                return returned
            }
            // Runs a p10 block for the target through z92.B; its value is dropped and only
            // suspension is passed on.
            13 -> {
                val started = flag
                if (started) {
                    if (started) {
                        eb0.N(result)
                    } else {
                        q92.i("call to 'resume' before 'invoke' with coroutine")
                        returned = null
                    }
                } else {
                    eb0.N(result)
                    val target = captured as q10
                    flag = true
                    val value = z92.B(p10(target, null, 0), this)
                    if (value == suspended) {
                        returned = suspended
                    }
                }
                return returned
            }
            // Acts only when kv2.c is false for l().b, manager.h() is true and manager.f is not an
            // nu1. In that case it builds new text from ju2.k and ju2.j, collapses the range, and
            // sends the text from ju2.i to the clipboard when one exists.
            14 -> {
                val manager = captured as au2
                val started = flag
                if (started) {
                    if (started) {
                        eb0.N(result)
                    } else {
                        q92.i("call to 'resume' before 'invoke' with coroutine")
                        returned = null
                    }
                } else {
                    eb0.N(result)
                    var selectedText: vc? = null
                    if (!kv2.c(manager.l().b) && manager.h() && manager.f !is nu1) {
                        selectedText = ju2.i(manager.l())
                        // Both ju2.k and ju2.j take the full length of l().a.f as their bound, and
                        // their results are joined through a tc builder.
                        val textBefore = ju2.k(manager.l(), manager.l().a.f.length)
                        val textAfter = ju2.j(manager.l(), manager.l().a.f.length)
                        val builder = tc(textBefore)
                        builder.a(textAfter)
                        val remaining = builder.c()
                        val cursor = kv2.f(manager.l().b)
                        // lv2.a gets cursor as both ends, so the new value carries a zero-length
                        // range at kv2.f of the old range.
                        val newValue = au2.b(remaining, lv2.a(cursor, cursor))
                        // The new value goes through manager.c.g before r(mt0.None) is applied and
                        // a.e is set to true.
                        manager.c.g(newValue)
                        manager.r(mt0.None)
                        manager.a.e = true
                    }
                    // The clipboard step runs only after the edit and only when manager.h is
                    // non-null; its return value is not checked, and the body returns Unit.
                    if (selectedText != null) {
                        val clipboard = manager.h
                        if (clipboard != null) {
                            val clipEntry = r93.P(selectedText)
                            flag = true
                            (clipboard as n5).a(clipEntry)
                        }
                    }
                }
                return returned
            }
            // Like kind 3: si2.l gets target.a.a and an o4 block over a fresh aj1, and the body
            // reports COROUTINE_SUSPENDED unconditionally.
            15 -> {
                val started = flag
                if (started) {
                    if (started) {
                        eb0.N(result)
                    } else {
                        q92.i("call to 'resume' before 'invoke' with coroutine")
                        returned = null
                    }
                } else {
                    eb0.N(result)
                    val target = captured as oa1
                    flag = true
                    val holder = aj1()
                    si2.l(target.a.a, o4(holder, target, 5), this)
                    returned = suspended
                }
                return returned
            }
            // Same as kind 3, with one a42 and o4 variant 10 over the rw2 target.
            16 -> {
                val started = flag
                if (started) {
                    if (started) {
                        eb0.N(result)
                    } else {
                        q92.i("call to 'resume' before 'invoke' with coroutine")
                        returned = null
                    }
                } else {
                    eb0.N(result)
                    val ref = a42()
                    val target = captured as rw2
                    val context = target.s.a
                    val block = o4(ref, target, 10)
                    flag = true
                    si2.l(context, block, this)
                    returned = suspended
                }
                return returned
            }
            // Awaits lp.g on the target.
            17 -> {
                val started = flag
                if (started) {
                    if (started) {
                        eb0.N(result)
                    } else {
                        q92.i("call to 'resume' before 'invoke' with coroutine")
                        returned = null
                    }
                } else {
                    eb0.N(result)
                    val target = captured as lp
                    flag = true
                    if (target.g(this) == suspended) {
                        returned = suspended
                    }
                }
                return returned
            }
            // Awaits az2.f on the target.
            18 -> {
                val started = flag
                if (started) {
                    if (started) {
                        eb0.N(result)
                    } else {
                        q92.i("call to 'resume' before 'invoke' with coroutine")
                        returned = null
                    }
                } else {
                    eb0.N(result)
                    val target = captured as az2
                    flag = true
                    if (target.f(this) == suspended) {
                        returned = suspended
                    }
                }
                return returned
            }
            else -> {
                // Kind 19 sets RescheduleReceiver's enabled state through the package manager with
                // flag and ns1.m; it never suspends and returns Unit.
                eb0.N(result)
                val enabled = flag
                val context = captured as Context
                val packageManager: PackageManager = context.packageManager
                ps1.a(packageManager, ComponentName(context, RescheduleReceiver::class.java), enabled, ns1.m)
                return returned
            }
        }
    }
}
