// Stand-ins for the library composables and values that LambdaWrapper's library kinds restart
// (kinds 1-6, 9-12, 14 and the default). R8 merged those restart lambdas with the app's (kinds 0, 8
// and 13 are the app's Settings content, moto form and theme; kind 7 an app content block). Which
// library composable each of the others restarts cannot be recovered from the code, and nothing in
// the app builds those kinds, so these stand-ins carry only the members LambdaWrapper names and
// throw if a composable of them is ever called.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

private fun libraryInternal(what: String): Nothing =
    throw UnsupportedOperationException("library-internal composable restarted by LambdaWrapper: $what")

/** Kind 1's slot content: a composable taking a click action. */
interface ActionSlot {
    fun render(onClick: CoroutineBody, composer: Composer, changed: Int)
}

/** Kind 1's state callback (a one-argument lambda over its state). */
class PreferencesCallback(@JvmField val state: pj1, @JvmField val kind: Byte) : StateReducer {
    override fun reduce(state: Any?): Any? = libraryInternal("PreferencesCallback")
}

/** Kind 1's action (a zero-argument lambda over its state). */
class PreferencesAction(@JvmField val state: pj1, @JvmField val kind: Byte) : kp0 {
    override fun a(): Any? = libraryInternal("PreferencesAction")
}

/** Kind 2's state holder. */
interface PlayerControlsHolder

/** Kind 2's and kind 9's composables. */
object TextResolver {
    @JvmStatic
    fun renderControls(holder: PlayerControlsHolder, onPlayPause: StateReducer, onNext: CoroutineBody, modifier: Modifier?, composer: Composer, changed: Int): Unit =
        libraryInternal("TextResolver.renderControls")

    @JvmStatic
    fun renderList(items: java.util.ArrayList<*>, onSelect: StateReducer, onDismiss: CoroutineBody, modifier: Modifier?, composer: Composer, changed: Int): Unit =
        libraryInternal("TextResolver.renderList")
}

/** Kind 3's picker state: the confirm button is enabled while it has a selection. */
interface PickerState {
    fun getSelection(): Any?
}

/** Kind 3's confirm click. */
class ConfirmAction(
    @JvmField val pickerState: PickerState,
    @JvmField val onConfirm: StateReducer,
    @JvmField val state: pj1,
    @JvmField val kind: Byte,
) : kp0 {
    override fun a(): Any? = libraryInternal("ConfirmAction")
}

/** Kind 3's button label (a RowScope content lambda showing [label]). */
class LabelText(@JvmField val label: String, @JvmField val kind: Byte) : aq0 {
    override fun e(p1: Any?, p2: Any?, p3: Any?): Any? = libraryInternal("LabelText")
}

/** Kind 4's values and kind 10's state, config and content. */
interface PanelData
interface PanelActions
interface PanelStyle
interface PanelState
interface PanelConfig

class PanelContent(
    @JvmField val selected: StateReducer,
    @JvmField val snapshot: PanelState,
    @JvmField val config: PanelConfig,
    @JvmField val updateObservers: StateReducer,
) : aq0 {
    override fun e(p1: Any?, p2: Any?, p3: Any?): Any? = libraryInternal("PanelContent")
}

/** Kind 5's and kind 14's items. */
interface OptionItem
interface EntryItem

/** Kind 6's composable. */
object BorderCirclesHelper {
    @JvmStatic
    fun draw(modifier: Modifier?, onModeChange: ErrorHandler, text: String, onClick: CoroutineBody, composer: Composer, changed: Int): Unit =
        libraryInternal("BorderCirclesHelper.draw")
}

/** Kind 7's optional content block (a column's content). */
interface Effect {
    fun render(scope: Any?, composer: Composer, changed: Int)
}

/** Kind 11's values. */
interface ConfigState
interface Controller
interface ScreenLifecycle

/** Kind 12's lifecycle source. */
interface LifecycleSource

/** The default kind's composable (a row of a record with two actions). */
object RecordRows {
    @JvmStatic
    fun render(record: SimpleRecord, child: CoroutineBody, name: CoroutineBody, modifier: Modifier?, composer: Composer, changed: Int): Unit =
        libraryInternal("RecordRows.render")
}

/** The composables of kinds 4, 5, 11, 12 and 14 under the holders LambdaWrapper calls them on. */
object LambdaWrapperComposables {
    @JvmStatic
    fun panel(data: PanelData, actions: PanelActions, modifier: Modifier?, style: PanelStyle, composer: Composer, changed: Int): Unit =
        libraryInternal("CommonUi.panel")

    @JvmStatic
    fun optionRow(option: OptionItem, onClick: CoroutineBody, onLongClick: CoroutineBody, modifier: Modifier?, composer: Composer, changed: Int): Unit =
        libraryInternal("LayoutSupport.optionRow")

    @JvmStatic
    fun entryRow(entry: EntryItem, trail: CoroutineBody, isSelected: CoroutineBody, modifier: Modifier?, composer: Composer, changed: Int): Unit =
        libraryInternal("LayoutSupport.entryRow")

    @JvmStatic
    fun renderConfig(configState: ConfigState, modifier: Modifier?, controller: Controller, lifecycle: ScreenLifecycle, composer: Composer, changed: Int): Unit =
        libraryInternal("ComposeSupport.renderConfig")

    @JvmStatic
    fun selectionToggle(selected: Boolean?, gesture: Any?, source: LifecycleSource, onChange: StateReducer, composer: Composer, changed: Int): Unit =
        libraryInternal("StateKt.selectionToggle")

    @JvmStatic
    fun attach(modifier: Modifier?, callback: StateReducer): Modifier = libraryInternal("ChecklistPointMapper.attach")
}
