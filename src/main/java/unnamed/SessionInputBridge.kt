/*
 * Starts a text input session for a modifier node as two chained suspending steps, each with its
 * own frame. establishTextInputSession checks that the node is attached and that its layout node's
 * composition locals hold nothing under DEFAULT_SESSION_KEY. It then hands off to
 * runTextInputSession, which calls the owner's textInputSession. When resumed, neither step
 * returns a value: each rethrows a failure or raises through NothingResult.
 */
package unnamed

object SessionInputBridge {
    /**
     * This is the key read from the layout node's composition locals; finding any entry there is
     * reported through failUnexpected instead of starting a session.
     */
    @JvmField
    val DEFAULT_SESSION_KEY = PointerInputHandlerKey(HandlerDefaults.DEFAULT, 1)

    @JvmStatic
    fun establishTextInputSession(node: TextInputModifierNode, block: SessionStarter, continuation: BaseContinuation) {
        val frame: EstablishSessionContinuation
        // A set sign bit in the label marks a frame that is being re-entered.
        if (continuation is EstablishSessionContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = EstablishSessionContinuation(continuation)
        }
        val result = frame.result
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                CoroutineLogger.fail("call to 'resume' before 'invoke' with coroutine")
                return
            }
            ResultChecks.throwOnFailure(result)
            // A resume at label 1 never hands a value back: after rethrowing any failure, it
            // raises through NothingResult.
            NothingResult.raise()
            return
        }
        ResultChecks.throwOnFailure(result)
        if (!node.baseNode.isAttached) {
            CoroutineLogger.failPrecondition("establishTextInputSession called from an unattached node")
            return
        }
        val session = NodeLookup.requireOwner(node)
        val ownerNode = NodeLookup.requireLayoutNode(node).compositionLocals as LocalValueMap
        val existingEntry = ComposeHelpers.read(ownerNode, DEFAULT_SESSION_KEY)
        if (existingEntry == null) {
            // Label 1 is stored before the hand-off, so a resume through this frame lands in the
            // raise branch above.
            frame.label = 1
            runTextInputSession(session, block, frame)
        } else {
            CoroutineLogger.failUnexpected()
        }
    }

    @JvmStatic
    fun runTextInputSession(
        session: TextInputOwner,
        block: SessionStarter,
        continuation: BaseContinuation
    ) {
        val frame: InterceptedSessionContinuation
        if (continuation is InterceptedSessionContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = InterceptedSessionContinuation(continuation)
        }
        val result = frame.result
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    CoroutineLogger.fail("call to 'resume' before 'invoke' with coroutine")
                    return
                }
                ResultChecks.throwOnFailure(result)
                NothingResult.raise()
                return
            }
            ResultChecks.throwOnFailure(result)
            NothingResult.raise()
            return
        }
        ResultChecks.throwOnFailure(result)
        // Only label 1 is ever stored here before calling textInputSession, so resumption always
        // ends in a rethrow or a raise.
        frame.label = 1
        session.textInputSession(block, frame)
    }
}
