package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.gardatia.copilotoarriero.R

/*
 * App composables of the settings and backup screens, which the screens call under R8-merged holder
 * names (SettingsItemKt.SettingsItem, AppUtils.SettingsLink: the list rows; ColumnIndexes.Card, dc0.f: the
 * card), and the legal notice and privacy policy destinations.
 */

object SettingsUi {
    /** A row of the settings list that opens something: icon, title and an optional line under it. */
    @JvmStatic
    @Composable
    fun SettingsItemRow(title: String, icon: Any?, onClick: () -> Any?, modifier: Modifier?, subtitle: String?) {
        Row(
            (modifier ?: Modifier).fillMaxWidth().clickable(role = Role.Button) { onClick() }.padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (icon != null) {
                Icon(WrappedImageVector.unwrap(icon), contentDescription = null, tint = MaterialTheme.colorScheme.primary, modifier = Modifier.size(24.dp))
            }
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.bodyLarge, color = MaterialTheme.colorScheme.onSurface)
                if (subtitle != null) {
                    Text(subtitle, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
        }
    }

    /**
     * The app card (ColumnIndexes.Card, dc0.f): its style, the arrangement of its column (null: 8 dp
     * apart), and its content.
     */
    @JvmStatic
    @Composable
    fun AppCard(modifier: Modifier?, style: CardStyle?, arrangement: Any?, content: @Composable ColumnScope.() -> Unit) {
        val body: @Composable ColumnScope.() -> Unit = {
            Column(
                Modifier.fillMaxWidth().padding(16.dp),
                verticalArrangement = if (arrangement == null) Arrangement.spacedBy(8.dp) else WrappedArrangement.vertical(arrangement),
                content = content,
            )
        }
        when (style ?: CardStyle.SIMPLE) {
            CardStyle.SIMPLE -> Card(modifier ?: Modifier, content = body)
        }
    }

    /**
     * The app's dialog (fz2.b) when its buttons are a RowScope lambda (ComposeBlockLambda kinds 1, 7
     * and 9: cancel and confirm): they are drawn in a row.
     */
    @JvmStatic
    @Composable
    fun ScopedButtonsDialog(title: String, onDismiss: () -> Any?, modifier: Modifier?, details: List<*>, icon: Any?, buttons: @Composable RowScope.() -> Unit) {
        AppDialog(title, onDismiss, modifier, details, icon) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) { buttons() }
        }
    }

    /** The legal notice destination (RutaAvisoLegal): its title and text. */
    @JvmStatic
    @Composable
    fun LegalNoticeScreen(onBack: () -> Any?) {
        TextPage(R.string.ajustes_aviso_legal, R.string.aviso_legal_texto, onBack)
    }

    /** The privacy policy destination (RutaPolitica): its title and text. */
    @JvmStatic
    @Composable
    fun PolicyScreen(onBack: () -> Any?) {
        TextPage(R.string.ajustes_politica, R.string.politica_texto, onBack)
    }

    /** A screen's title under its back arrow (a heading: the legal pages, reminder types, the licence). */
    @JvmStatic
    @Composable
    fun ScreenTitle(text: String) {
        Text(text, Modifier.semantics { heading() }, style = MaterialTheme.typography.headlineSmall, color = MaterialTheme.colorScheme.onSurface)
    }

    @Composable
    private fun TextPage(title: Int, text: Int, onBack: () -> Any?) {
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            BackButton(onBack, null)
            ScreenTitle(stringResource(title))
            Text(stringResource(text), style = MaterialTheme.typography.bodyLarge, color = MaterialTheme.colorScheme.onSurface)
        }
    }
}
