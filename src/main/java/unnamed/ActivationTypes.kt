package unnamed

/** The transfer confirmation's buttons (ComposeBlockLambda kind 1): cancel and "pass it to this phone". */
open class ActivationConfirm(
    @JvmField val onCancel: kp0,
    @JvmField val onConfirm: kp0,
)

/**
 * The licence screen's actions: back, the e-mail and code fields, activate, ask for the transfer
 * (its button row: ComposeLambda kind 2 reads [onTransfer]), and the transfer confirmation's
 * cancel and confirm.
 */
class ActivationActions(
    @JvmField val onBack: kp0,
    @JvmField val onEmailChange: StateReducer,
    @JvmField val onCodeChange: StateReducer,
    @JvmField val onActivate: kp0,
    @JvmField val onTransfer: kp0,
    onCancelTransfer: kp0,
    onConfirmTransfer: kp0,
) : ActivationConfirm(onCancelTransfer, onConfirmTransfer)
