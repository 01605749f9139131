// Stand-ins for the library types that ChecklistComposeLambda's library kinds name (kind 1: the body
// of foundation's LazyLayout (prefetch state, item content factory, reuse policy, SubcomposeLayout);
// kind 2: a labelled text field's decoration; default: the clickable modifier of a text link). The
// app never builds those kinds, so these hold only the members the file names. They live in their
// own package and ChecklistComposeLambda imports them by name, so names that mean app classes
// elsewhere (MotoEntity, AvisoNotifier, FormState, WorkerCoroutine) stay apart.
package unnamed.ccl

import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import kotlin.coroutines.Continuation
import unnamed.CoroutineBody
import unnamed.PreferencesFlow
import unnamed.StateReducer
import unnamed.TriFunction
import unnamed.zp0

/** LazyLayout's prefetch state (kind 1's captureF). */
class MotoEntity

/** LazyLayout's measure policy. */
class GarageInfo

/** The saveable-state holder LazyLayout hands its content. */
class ComposeScope

/** The item provider as a state (kind 9). */
class PreferenceFlowAdapter(@JvmField val source: PreferencesFlow?, @JvmField val kind: Byte)

/** LazyLayout's item content factory. */
class SettingsHolder(@JvmField val scope: ComposeScope?, @JvmField val provider: PreferenceFlowAdapter)

/** LazyLayout's item reuse policy. */
class AvisoNotifier(@JvmField val holder: SettingsHolder)

/** SubcomposeLayout's state. */
class NotifierState(@JvmField val policy: AvisoNotifier)

/** The prefetch scheduler. */
interface ItemPrefetchScheduler

/** A shared prefetch scheduler (none: each view gets its own). */
object PrefetchHolder {
    @JvmField
    var scheduler: ItemPrefetchScheduler? = null
}

/** The prefetch scheduler of a view. */
class ViewPrefetchScheduler(@JvmField val view: View) : ItemPrefetchScheduler

/** The effect tying the prefetch state to the content factory (kind 4). */
class ComposeCallback(
    @JvmField val state: MotoEntity?,
    @JvmField val holder: SettingsHolder,
    @JvmField val notifier: NotifierState,
    @JvmField val scheduler: ItemPrefetchScheduler?,
    @JvmField val kind: Byte,
) : StateReducer {
    override fun reduce(value: Any?): Any? = null
}

/** LazyLayout's default item count hint. */
object DefaultSizes {
    @JvmField
    val defaultSize = 0
}

/** The prefetch-state modifier element. */
class ModifierFilter(@JvmField val state: MotoEntity)

/** A two-argument lambda (the measure policy of SubcomposeLayout; a text link's effect). */
interface BinaryLambda : zp0

/** SubcomposeLayout's measure lambda (kind 19). */
class SelectionHandler(@JvmField val holder: SettingsHolder, @JvmField val policy: GarageInfo?, @JvmField val kind: Byte) : BinaryLambda {
    override fun f(p1: Any?, p2: Any?): Any? = null
}

/** SubcomposeLayout(state, modifier, measurePolicy). */
object ScaffoldFactory {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun scaffold(state: NotifierState, modifier: Modifier, measure: BinaryLambda, composer: Composer, changed: Int) {
    }
}

/** A text field's holder (kind 2). */
class FieldHolder

/** A text field's state (kind 2's argument). */
class FieldState

/** The decoration of a labelled text field (FormFields.defaultField). */
class FieldDecorator {
    @Suppress("UNUSED_PARAMETER")
    fun textField(label: String, singleLine: Boolean?, state: FieldState, trailing: TriFunction?, action: CoroutineBody?, composer: Composer, changed: Int) {
    }
}

/** The library's argument check. */
object ArgumentChecks {
    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}

/** A text link's style holder (its colour, 16 = unspecified). */
class FormState(@JvmField val color: Long)

/** Whether a text link applies. */
interface Validation {
    fun isValid(): Boolean
}

/** A text link's range: its text and colour. */
class ShapeProps(@JvmField val text: AnnotatedText, @JvmField val color: Long)

/** A text link's label. */
class LabelSpec

/** The annotated text of a link. */
class AnnotatedText

/** The locals a text link reads: enabled, and whether the text is shown. */
object ThemeProviders {
    @JvmField
    val LocalEnabled: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { true }

    @JvmField
    val LocalVisible: ProvidableCompositionLocal<VisibilityInfo> = staticCompositionLocalOf { VisibilityInfo(mutableStateOf(false)) }
}

/** Whether a text is shown. */
class VisibilityInfo(@JvmField val visibleState: State<Boolean>)

/** A remembered enabled flag. */
class EnabledState(@JvmField val enabled: Boolean)

/** A colour's opacity check. */
class SectionOpacity(@JvmField val color: Long) {
    companion object {
        @JvmStatic
        fun isVisible(color: Long): Boolean = color != 16L
    }
}

/** A text link's effect (kind 13). */
class WorkerCoroutine(@JvmField val state: EnabledState, completion: Continuation<*>?, @JvmField val kind: Byte) : BinaryLambda {
    override fun f(p1: Any?, p2: Any?): Any? = null
}

/** A text link's click (kind 6). */
class ClickState(
    @JvmField val state: EnabledState,
    @JvmField val label: LabelSpec,
    @JvmField val props: ShapeProps,
    @JvmField val validation: Validation,
    @JvmField val style: FormState,
    @JvmField val kind: Byte,
) : StateReducer {
    override fun reduce(value: Any?): Any? = null
}
