/*
 * Holds one current value shared by many collectors. setValue and compareAndSetValue replace the
 * value under a lock, and collect emits it to each collector whenever it changes. The value lives
 * in a volatile field accessed through Unsafe, with null stored as NullHolder.NULL_VALUE. Each
 * collector owns a StateFlowSlot whose state moves between NONE, PENDING and a parked
 * SuspendHandle. After a change, updateState marks or resumes every slot, and collect parks on its
 * slot until that happens.
 */
package unnamed

import kotlin.LazyKt

class MutableStateFlow(mutableStateFlowArg: Any?) : AbstractSharedFlow(), FlowSource, FusibleFlowSource, StateFlowLike, SharedFlowSource {
    /**
     * This counter is even when no notification is running and odd while updateState is waking
     * slots. For example, an update turns 4 into 5, and a concurrent update turns 5 into 7 and
     * returns. The first notifier then sees 7 != 5, walks the slots again, and finally stores 8.
     */
    @JvmField
    var sequence: Int = 0

    // Accessed through Unsafe at STATE_OFFSET; the field is looked up by name.
    @Volatile
    private var `_state$volatile`: Any? = mutableStateFlowArg

    companion object {
        /**
         * getDeclaredField throws during class initialization if the backing field's name no
         * longer matches the string.
         */
        @JvmField
        val STATE_OFFSET: Long = UnsafeAccess.UNSAFE.objectFieldOffset(MutableStateFlow::class.java.getDeclaredField("_state\$volatile"))
    }

    /**
     * Apart from suspending, or returning null on an unknown label, this only leaves by throwing:
     * through job cancellation or through emit. Any throwable frees the slot before it is
     * rethrown. Label 0 is the first entry, label 1 resumes to read the job, label 2 resumes after
     * an emit, and label 3 resumes after waiting on the slot.
     */
    override fun collect(flowCollector: FlowCollector, continuation: CoroutineContinuation): Any? {
        val frame: StateCollectContinuation
        if (continuation is StateCollectContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = StateCollectContinuation(this, continuation)
        }
        val result = frame.result
        val label = frame.label
        val coroutineSuspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val slot: StateFlowSlot
        val current: FlowCollector
        var job: JobHandle? = null
        var lastReceived: Any? = null
        // Where to continue: 0 reads the job, 1 compares and emits the state, 2 waits for the next update.
        val stage: Int
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // The slot is allocated only on the first entry; every resumption takes it back
                // from the frame.
                slot = allocateSlot() as StateFlowSlot
                current = flowCollector
                stage = 0
            }
            1 -> {
                slot = frame.slot
                current = frame.collector
                stage = 0
            }
            2 -> {
                lastReceived = frame.newState
                job = frame.job
                slot = frame.slot
                current = frame.collector
                stage = 2
            }
            3 -> {
                lastReceived = frame.oldState
                job = frame.job
                slot = frame.slot
                current = frame.collector
                stage = 1
            }
            else -> {
                CoroutineLogger.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            if (label != 0) {
                ResultChecks.throwOnFailure(result)
            }
            var step = stage
            if (step == 0) {
                val context = frame.callContext
                // A null job means no cancellation checks are made.
                job = context.get(ContextKeys.JOB) as JobHandle?
                lastReceived = null
                step = 1
            }
            if (step == 1) {
                val newState = UnsafeAccess.UNSAFE.getObjectVolatile(this, STATE_OFFSET)
                if (job != null && !job.isActive()) {
                    throw job.cancellationException()
                }
                // lastReceived is null before the first emission, so the first state is always
                // emitted; after that, equal states are skipped.
                if (lastReceived == null || lastReceived != newState) {
                    val emitted = if (newState === NullHolder.NULL_VALUE) null else newState
                    // Locals and label 2 are saved before emit, so a suspended emit resumes where
                    // lastReceived becomes newState.
                    frame.collector = current
                    frame.slot = slot
                    frame.job = job
                    frame.oldState = null
                    frame.newState = newState
                    frame.label = 2
                    if (current.emit(emitted, frame) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                    lastReceived = newState
                }
            }
            while (true) {
                val none = SlotStates.NONE
                // The slot's state is swapped for NONE. PENDING means an update arrived since the
                // last check, so the new state is read without waiting.
                val previous = slot.state.getAndSet(none)!!
                if (previous !== SlotStates.PENDING) {
                    frame.collector = current
                    frame.slot = slot
                    frame.job = job
                    frame.oldState = lastReceived
                    frame.newState = null
                    frame.label = 3
                    var outcome: Any? = Unit
                    val handle = SuspendHandle(1, LazyKt.i(frame))
                    handle.initCancellability()
                    val state = slot.state
                    // The handle is published into the slot only while the slot is still NONE. If
                    // updateState sets PENDING meanwhile, the handle is resumed at once instead of
                    // parking.
                    while (!state.compareAndSet(none, handle)) {
                        if (state.get() !== none) {
                            handle.resumeWith(outcome)
                            break
                        }
                    }
                    val awaited = handle.awaitResult()
                    // COROUTINE_SUSPENDED means nobody has resumed the handle yet, so collect
                    // suspends and later re-enters with label 3.
                    if (awaited === coroutineSuspended) {
                        outcome = awaited
                    }
                    if (outcome === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                val newState = UnsafeAccess.UNSAFE.getObjectVolatile(this, STATE_OFFSET)
                if (job != null && !job.isActive()) {
                    throw job.cancellationException()
                }
                // A wakeup that brings an equal state is dropped. For example, if A is set to B
                // and back to A before this read, nothing is emitted.
                if (lastReceived != null && lastReceived == newState) {
                    continue
                }
                val emitted = if (newState === NullHolder.NULL_VALUE) null else newState
                frame.collector = current
                frame.slot = slot
                frame.job = job
                frame.oldState = null
                frame.newState = newState
                frame.label = 2
                if (current.emit(emitted, frame) === coroutineSuspended) {
                    return coroutineSuspended
                }
                lastReceived = newState
            }
        } catch (e: Throwable) {
            freeSlot(slot)
            throw e
        }
    }

    override fun fuse(context: CoroutineContextMap, capacity: Int, onBufferOverflow: OverflowPolicy): FlowSource {
        // Returns itself when the requested capacity and overflow policy match one of these pairs:
        // 0, 1 or -2 with DROP_OLDEST, or 0 or -3 with SUSPEND. Any other pair is wrapped in a
        // BufferedFlow.
        if ((capacity >= 0 && capacity < 2 || capacity == -2) && onBufferOverflow == OverflowPolicy.DROP_OLDEST || (capacity == 0 || capacity == -3) && onBufferOverflow == OverflowPolicy.SUSPEND) {
            return this
        }
        return BufferedFlow(this, context, capacity, onBufferOverflow)
    }

    override fun createSlot(): AbstractSlot = StateFlowSlot()

    @Suppress("UNCHECKED_CAST")
    override fun createSlotArray(): Array<AbstractSlot?> = arrayOfNulls<StateFlowSlot>(2) as Array<AbstractSlot?>

    override val value: Any?
        get() {
            val v = UnsafeAccess.UNSAFE.getObjectVolatile(this, STATE_OFFSET)
            return if (v === NullHolder.NULL_VALUE) null else v
        }

    fun compareAndSetValue(value: Any?, next: Any?): Boolean {
        // Both sides map null to NULL_VALUE, so the expected value is never null here and the
        // compare is always real, unlike in setValue.
        return updateState(value ?: NullHolder.NULL_VALUE, next ?: NullHolder.NULL_VALUE)
    }

    override fun emit(next: Any?, continuation: CoroutineContinuation): Any? {
        // This emit never suspends; it only sets the value.
        setValue(next)
        return Unit
    }

    fun setValue(next: Any?) {
        // A null expected value makes the update unconditional.
        updateState(null, next ?: NullHolder.NULL_VALUE)
    }

    /**
     * Returns false only when an expected value is given and differs from the current one. Setting
     * an equal value returns true without touching sequence or waking any collector. The slots
     * reference is read under the lock, but the slots are walked outside it. The lock is then
     * retaken, and if sequence moved, the walk repeats with the newer slots.
     */
    fun updateState(value: Any?, next: Any?): Boolean {
        var sequence = 0
        var currentSlots: Array<AbstractSlot?>? = null
        synchronized(this) {
            val unsafe = UnsafeAccess.UNSAFE
            val current = unsafe.getObjectVolatile(this, STATE_OFFSET)
            if (value != null && !Equality.areEqual(current, value)) {
                return false
            }
            if (Equality.areEqual(current, next)) {
                return true
            }
            unsafe.putObjectVolatile(this, STATE_OFFSET, next)
            val previous = this.sequence
            if ((previous and 1) == 0) {
                sequence = previous + 1
                this.sequence = sequence
                currentSlots = this.slots
            } else {
                // Another caller is already notifying the slots and will see the new state.
                this.sequence = previous + 2
                return true
            }
        }
        while (true) {
            @Suppress("UNCHECKED_CAST")
            val slotArray = currentSlots as Array<StateFlowSlot?>?
            if (slotArray != null) {
                for (slot in slotArray) {
                    if (slot != null) {
                        val state = slot.state
                        wake@ while (true) {
                            // A null slot state is skipped.
                            val observed = state.get() ?: break
                            val pending = SlotStates.PENDING
                            if (observed === pending) {
                                break
                            }
                            val none = SlotStates.NONE
                            // An idle slot is marked PENDING, so its collector reads the new state
                            // without parking. If the state changes before the CAS succeeds, the
                            // slot is examined again.
                            if (observed === none) {
                                while (!state.compareAndSet(observed, pending)) {
                                    if (state.get() !== observed) {
                                        continue@wake
                                    }
                                }
                                break
                            }
                            // Otherwise the state is a parked SuspendHandle, which is reset to
                            // NONE and resumed with Unit exactly once.
                            do {
                                if (state.compareAndSet(observed, none)) {
                                    (observed as SuspendHandle).resumeWith(Unit)
                                    break@wake
                                }
                            } while (state.get() === observed)
                        }
                    }
                }
            }
            synchronized(this) {
                val latest = this.sequence
                // An unchanged sequence means no update came in during the walk, and adding 1
                // makes the counter even again.
                if (latest == sequence) {
                    this.sequence = sequence + 1
                    return true
                }
                currentSlots = this.slots
                sequence = latest
            }
        }
    }
}
