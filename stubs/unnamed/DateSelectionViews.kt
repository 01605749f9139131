// Stand-in for material3's DatePicker under the name ComposeBlockLambda gives it: render(state,
// modifier, dateFormatter, colors, title, headline, showModeToggle, focusRequester) is the argument
// order of the newer material3 the app was built with; null arguments take the defaults.
package unnamed

import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object DateSelectionViews {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun render(
        state: DatePickerState,
        modifier: Modifier?,
        dateFormatter: Any?,
        colors: Any?,
        title: Any?,
        headline: Any?,
        showModeToggle: Boolean,
        focusRequester: Any?,
    ) {
        DatePicker(state, modifier ?: Modifier, showModeToggle = showModeToggle)
    }
}
