// Stand-in for material3's ProvideContentColorTextStyle (internal in the library) as
// DelegatingLambda's kind 1 (a library restart lambda) calls it (not rt's unnamed.ComposeStatesKt):
// provides the content colour and the current text style merged with the given one.
package unnamed.lu

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

@Suppress("UNCHECKED_CAST")
object ComposeStatesKt {
    @JvmStatic
    @Composable
    fun provideTextStyle(contentColor: Long, textStyle: TextStyle, content: ComposableLambda) {
        val mergedStyle = LocalTextStyle.current.merge(textStyle)
        CompositionLocalProvider(
            LocalContentColor provides Color(contentColor.toULong()),
            LocalTextStyle provides mergedStyle,
            content = content as @Composable () -> Unit,
        )
    }
}
