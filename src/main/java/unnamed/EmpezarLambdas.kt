@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.selectableGroup
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.collect

/*
 * The R8 lambda classes of the "empezar chequeo" screen (EmpezarScreens) and of its view model's
 * suspend actions, each with the kinds the code builds.
 */

/** The template cards' clicks: kind 0 chooses URBANA, kind 1 VIAJE. */
class PlantillaSelectAction(@JvmField val callbacks: AccionesEmpezar, @JvmField val kind: Byte) : kp0 {
    override fun invoke(): Any? {
        callbacks.onElegirPlantilla.invoke(if (kind.toInt() == 0) ChequeoTemplate.URBANA else ChequeoTemplate.VIAJE)
        return Unit
    }
}

/**
 * Semantics blocks: kind 9 marks a screen title as a heading (EmpezarScreens.SectionTitle), kind 8
 * the title of an app content block (LambdaWrapper kind 7).
 */
open class SemanticsBlock(@JvmField val kind: Byte) : StateReducer {
    override fun reduce(value: Any?): Any? {
        val receiver = value as SemanticsPropertyReceiver
        if (kind.toInt() == 9 || kind.toInt() == 8) {
            receiver.heading()
        }
        return Unit
    }
}

/** Semantics block of the template cards' row (kind 14): one selectable group. */
class GroupSemanticsBlock(@JvmField val kind: Byte) : StateReducer {
    override fun reduce(value: Any?): Any? {
        (value as SemanticsPropertyReceiver).selectableGroup()
        return Unit
    }
}

/**
 * A screen's LaunchedEffect block. Kind 20 (EmpezarScreen): each time the view model has started
 * or reopened a chequeo, onFinish shows it.
 */
open class EffectBlock(
    @JvmField val target: Any?,
    @JvmField val action: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : SuspendBody(completion) {
    override fun copia(completion: Continuation<Any?>?): SuspendBody = EffectBlock(target, action, completion, kind)

    override suspend fun body(argument: Any?): Any? {
        when (kind.toInt()) {
            20 -> {
                val viewModel = target as EmpezarViewModel
                val onFinish = action as kp0
                viewModel.eventos.collect { onFinish.invoke() }
            }
            else -> throw IllegalStateException("EffectBlock kind $kind")
        }
        return Unit
    }
}

/** A view model's launched action. Kind 4: EmpezarViewModel "continuar" shows the open chequeo. */
class ScopedTask(
    @JvmField val target: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : SuspendBody(completion) {
    override fun copia(completion: Continuation<Any?>?): SuspendBody = ScopedTask(target, completion, kind)

    override suspend fun body(argument: Any?): Any? {
        (target as EmpezarViewModel).abrirChequeo()
        return Unit
    }
}
