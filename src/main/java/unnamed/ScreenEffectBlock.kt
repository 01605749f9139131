@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")

package unnamed

import kotlin.coroutines.Continuation

/**
 * The moto form's LaunchedEffect block (MotoFormKt kind 10): the view model's events — ask for the
 * notification permission ([launcher]) or close the form ([onBack]).
 */
class ScreenEffectBlock(
    @JvmField val viewModel: VehicleFormViewModel,
    @JvmField val launcher: CoroutineBody,
    @JvmField val onBack: CoroutineBody,
    completion: Continuation<Any?>?,
    kind: Byte,
) : EffectBlock(viewModel, launcher, completion, kind) {
    override fun copia(completion: Continuation<Any?>?): SuspendBody = ScreenEffectBlock(viewModel, launcher, onBack, completion, kind)

    override suspend fun body(argument: Any?): Any? {
        viewModel.events.collect { event ->
            when (event) {
                NavigationTarget.PedirPermiso -> launcher.invoke()
                NavigationTarget.Cerrar -> onBack.invoke()
            }
        }
        return Unit
    }
}
