// Stand-in for androidx.lifecycle.SavedStateHandle under the name the view models give it
// (SavedStateStore: VehicleFormViewModel, ViewModelActionHandler). R8's gc2 extends it, so the
// handle the graph gives a view model passes for both. set(value, key) / c(value, key) =
// handle[key] = value (R8 swapped the arguments); get(key) = handle[key]; b(initial, key) =
// getStateFlow(key, initial).
package unnamed

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.StateFlow

open class SavedStateStore(@JvmField val handle: SavedStateHandle) {
    fun set(value: Any?, key: String) {
        handle[key] = value
    }

    fun c(value: Any?, key: String) = set(value, key)

    operator fun <T> get(key: String): T? = handle[key]

    fun b(initial: Any?, key: String): StateFlow<Any?> = handle.getStateFlow(key, initial)
}
