/*
 * Runs as a two-argument suspending lambda in one of two modes, fixed by the constructor that was
 * used. invoke goes through create to get a fresh instance for the received scope, then calls
 * invokeSuspend. Mode 0 keeps its loop progress in fields, so it can continue after each
 * suspension of the channel iterator. Mode 1 makes a single suspending hand-off of one SyncRequest
 * built from its stored values.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")

package unnamed

import android.content.Context

// Variant 0 launches a task for every received item; variant 1 emits a single sync request.
class SyncItemsCollector : ContinuationImpl, SuspendFunction {
    val variant: Byte
    var started = false
    /**
     * Both modes share provider and context. Mode 1 keeps its SyncQueue and Context here, while
     * mode 0 uses them for the live iterator and WorkScope across suspensions.
     */
    var provider: Any? = null
    var context: Any? = null
    /**
     * account, key, name and settings hold the constructor arguments, which are cast back to their
     * types in create and invokeSuspend.
     */
    val account: Any?
    val key: Any?
    val name: Any?
    val settings: Any?

    constructor(
        wn1: ItemChannel, eb1: SyncService, pj: MutableValue, pj2: MutableValue,
        hz1: CoroutineContinuation?
    ) : super(2, hz1) {
        this.variant  = 0
        this.account  = wn1; this.key  = eb1
        this.name     = pj;  this.settings = pj2
    }

    constructor(
        lq1: SyncQueue,
        context: Context,
        ek: AccountRecord,
        s: String, s1: String, kp: CompletionCallback,
        hz1: CoroutineContinuation?
    ) : super(2, hz1) {
        this.variant  = 1
        this.provider = lq1; this.context = context
        this.account  = ek;  this.key = s
        this.name     = s1;  this.settings = kp
    }

    /**
     * Both variants take the same path here; only create splits by variant.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val y = o as WorkScope?
        val hz1 = o1 as CoroutineContinuation?
        return when (variant) {
            0.toByte() -> (create(hz1, y) as SyncItemsCollector).invokeSuspend(Unit)
            else       -> (create(hz1, y) as SyncItemsCollector).invokeSuspend(Unit)
        }
    }

    override fun create(hz1: CoroutineContinuation?, l: Any?): CoroutineContinuation = when (variant) {
        0.toByte() -> {
            val hz = SyncItemsCollector(
                account as ItemChannel, key as SyncService,
                name as MutableValue, settings as MutableValue, hz1
            )
            // Only mode 0 keeps the scope passed to create; mode 1 ignores it.
            hz.context = l
            hz
        }
        else -> SyncItemsCollector(
            provider as SyncQueue, context as Context,
            account as AccountRecord, key as String, name as String,
            settings as CompletionCallback, hz1
        )
    }

    override fun invokeSuspend(o: Any?): Any? {
        val y = o
        val p = Unit
        val z = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val a1 = when (variant) {
            0.toByte() -> {
                val wn1 = account as ItemChannel
                val j = started
                val k: ItemIterator
                val l: WorkScope?
                var o2: Any?
                if (j) {
                    if (!j) {
                        CoroutineLogger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    k = provider as ItemIterator
                    l = context as WorkScope?
                    ResultChecks.throwOnFailure(y)
                    o2 = y
                } else {
                    ResultChecks.throwOnFailure(y)
                    l = context as WorkScope?
                    k = wn1.iterator()
                    context = l
                    provider = k
                    started = true
                    // hasNext may suspend. If it does, the saved iterator and scope let the
                    // resumed call enter the loop with the Boolean it delivers.
                    o2 = k.hasNext(this)
                    if (o2 == z) return z
                }
                do {
                    if (!(o2 as Boolean)) return p
                    val o3 = k.next()
                    // A non-null unwrapped last result of the channel takes the place of the
                    // element just read from the iterator.
                    val o4 = ChannelResults.unwrap(wn1.lastResult())
                    val o5 = o4 ?: o3
                    val e = ItemSyncTask(o5, key as SyncService, name as MutableValue, settings as MutableValue, null, 1.toByte())
                    // Tasks are started in scope l, the one received through create.
                    Launcher.launch(l, null, null, e, 3)
                    context = l
                    provider = k
                    started = true
                    o2 = k.hasNext(this)
                } while (o2 != z)
                z
            }
            else -> {
                val j = started
                if (j) {
                    if (j) {
                        ResultChecks.throwOnFailure(y)
                        p
                    } else {
                        CoroutineLogger.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    ResultChecks.throwOnFailure(y)
                    val j1 = (provider as SyncQueue).requests
                    val vp1 = SyncRequest(
                        context as Context, account as AccountRecord,
                        key as String, name as String, settings as CompletionCallback
                    )
                    // started is set before the call, so on resume this step only rethrows a
                    // failure and returns Unit.
                    started = true
                    val a: Any? = j1.a(vp1, this)
                    if (a === z) z else p
                }
            }
        }
        return a1
    }
}
