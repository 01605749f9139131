package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * What MultiCollector kind 0 (AvisoCoroutine) reads when it decides whether to show a prompt: the
 * current configuration and the last value seen. The screen that owns the prompt builds it.
 */
class PromptEstado(
    @JvmField val configuracion: PromptConfiguracion,
    @JvmField val ultimo: StateFlow<Any?>,
)

/** The configuration a prompt is decided against. */
fun interface PromptConfiguracion {
    fun actual(): Any?
}
