/*
 * Runs as a resumable coroutine body in which the label field records where to continue after each
 * suspension, with the variant byte choosing between two flows. Variant 0 waits on the reader's
 * gate, saves a draft through the use case on that use case's context, then returns the entry
 * looked up by the saved id. Variant 1 reads the store state, runs the transform under the given
 * context element, and writes the result only when it differs from what was read. invoke builds a
 * fresh instance for each start, so label and pending begin at their initial values.
 */
package unnamed

import java.time.Instant

/**
 * Bloque suspendido con dos variantes: `0` guarda una entrada y la vuelve a leer por id;
 * `1` lee el estado del almacén, aplica la transformación y escribe el resultado si cambió.
 */
class DataStoreUpdateContinuation private constructor(
    val variant: Byte,
    var store: Any?,
    val key: Any?,
    val valueResolver: Any?,
    val updatedAt: Any?,
    completion: Completion?,
) : SuspendBlock(1, completion), UnaryFunction {

    /**
     * Resume step: each suspension point stores the next step before calling out, and an
     * unexpected step raises Failures.illegalState.
     */
    var label: Byte = 0

    /**
     * Carries the reader or the read StoreState across a suspension so the resumed step can use
     * it; cleared once no longer needed.
     */
    var pending: Any? = null

    /**
     * Variant 0: store is the reader, key the draft, and valueResolver and updatedAt the entry id
     * and count.
     */
    constructor(
        store: PreferencesReader,
        key: EntryDraft,
        valueResolver: Long?,
        updatedAt: Int?,
        completion: Completion?,
    ) : this(0, store, key, valueResolver, updatedAt, completion)

    /**
     * Variant 1 starts with store null; it later holds the data being written so the resume at
     * step 4 can return it.
     */
    constructor(
        dataStore: PersistentStore,
        context: ContextElement,
        transform: BinaryFunction,
        completion: Completion?,
    ) : this(1, null, dataStore, context, transform, completion)

    /**
     * Starts a new instance with the same arguments and p1 as its completion, running it from step
     * 0 with Unit.
     */
    override fun invoke(p1: Any?): Any? {
        val done = Unit
        return when (variant.toInt()) {
            0 -> DataStoreUpdateContinuation(
                store as PreferencesReader,
                key as EntryDraft,
                valueResolver as Long?,
                updatedAt as Int?,
                p1 as Completion?,
            ).invokeSuspend(done)
            else -> DataStoreUpdateContinuation(
                key as PersistentStore,
                valueResolver as ContextElement,
                updatedAt as BinaryFunction,
                p1 as Completion?,
            ).invokeSuspend(done)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val step = label.toInt()
        return when (variant.toInt()) {
            0 -> {
                var reader = store as PreferencesReader
                // Step 3 is the resume after findById, whose result is the final value.
                if (step == 3) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                if (step != 0 && step != 1 && step != 2) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val savedId: Any?
                if (step == 2) {
                    reader = pending as PreferencesReader
                    ResultChecks.throwOnFailure(result)
                    savedId = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (step == 0) {
                        label = 1
                        if (reader.gate.await(this) === suspended) {
                            return suspended
                        }
                    }
                    val useCase = reader.useCase
                    val draft = key as EntryDraft
                    val entryId = valueResolver as Long?
                    val count = updatedAt as Int?
                    val now: Instant = reader.clock.instant()
                    val config = reader.config
                    pending = reader
                    label = 2
                    val context = useCase.context
                    savedId = DispatcherCalls.runOn(
                        this,
                        SaveEntryBlock(useCase, draft, entryId, count, now, config, null),
                        context,
                    )
                    if (savedId === suspended) {
                        return suspended
                    }
                }
                pending = null
                label = 3
                // The saved id is turned into a Long through Number, and findById's return,
                // suspended or not, becomes this method's return.
                reader.findById((savedId as Number).toLong(), this)
            }
            else -> {
                val dataStore = key as PersistentStore
                // Step 4 resumes after writeData, with store holding the data that was written.
                if (step == 4) {
                    val written = store
                    ResultChecks.throwOnFailure(result)
                    return written
                }
                if (step != 0 && step != 1 && step != 2 && step != 3) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val state: StoreState
                val newData: Any?
                if (step == 3) {
                    state = pending as StoreState
                    ResultChecks.throwOnFailure(result)
                    newData = result
                } else {
                    val scope: Any?
                    if (step == 2) {
                        state = pending as StoreState
                        ResultChecks.throwOnFailure(result)
                        scope = result
                    } else {
                        val read: Any?
                        if (step == 1) {
                            ResultChecks.throwOnFailure(result)
                            read = result
                        } else {
                            ResultChecks.throwOnFailure(result)
                            label = 1
                            read = dataStore.readState(true, StoreReadBlock(dataStore, null, 3), this)
                            if (read === suspended) {
                                return suspended
                            }
                        }
                        state = read as StoreState
                        pending = state
                        label = 2
                        scope = null
                    }
                    val block = TransformBlock(
                        key as PersistentStore,
                        scope as ReadScope?,
                        updatedAt as BinaryFunction,
                        state,
                        null,
                    )
                    pending = state
                    label = 3
                    // pending and label are set before the call, so a resume at step 3 finds the
                    // read state.
                    newData = CoroutineCalls.withContextOf(valueResolver as ContextElement, block, this)
                    if (newData === suspended) {
                        return suspended
                    }
                }
                // El valor leído no debe haber cambiado mientras se transformaba.
                val previous = state.value
                // If state.value now hashes differently from the hash recorded in the state (0
                // stands for null), it was changed in place and an error is raised instead of
                // writing. Example: a value recorded with hash 17 that now hashes to 23 fails
                // here.
                if ((previous?.hashCode() ?: 0) == state.valueHash) {
                    // Equal data skips the write, so a transform that changes nothing returns the
                    // data without touching the store.
                    if (!ValueUtils.areEqual(state.value, newData)) {
                        pending = null
                        store = newData
                        label = 4
                        if (dataStore.writeData(newData, true, this) === suspended) {
                            return suspended
                        }
                    }
                    return newData
                }
                Failures.illegalState(
                    "Data in DataStore was mutated but DataStore is only compatible with Immutable types."
                )
                null
            }
        }
    }
}
