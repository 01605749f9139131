package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.gardatia.copilotoarriero.R

/*
 * The app's garage UI kit (plain material3), written from GarageScreens' call sites; the Java
 * holders the screen names (StringsKt2, BlobUtils, ChecklistPointMapper, UiElements,
 * SectionHeaders, FootnoteTexts, UiHelpers, ColumnIndexes) hand on to these.
 */

/** The tone of an action card. */
enum class CardTone {
    NEUTRO,
    DESTACADO,
    ALERTA,
}

/** A raw Compose colour as R8 left it (Color.value); 0 and Unspecified mean "the default". */
internal fun rawColor(raw: Long, default: Color): Color {
    if (raw == 0L) return default
    val color = Color(raw.toULong())
    return if (color == Color.Unspecified) default else color
}

internal fun Modifier?.orEmpty(): Modifier = if (this == null) Modifier else WrappedModifier.unwrap(this)

internal fun iconOf(icon: Any?): ImageVector? = icon?.let { WrappedImageVector.unwrap(it) }

/** A section title of a screen. */
@Composable
fun SectionHeader(text: String, modifier: Modifier? , color: Long) {
    Text(
        text,
        modifier.orEmpty().padding(top = 8.dp),
        color = rawColor(color, MaterialTheme.colorScheme.primary),
        style = MaterialTheme.typography.titleMedium,
    )
}

/** A small print text (the legal note under the garage): MaintenanceWidgets.HelpText. */
@Composable
fun Footnote(text: String, modifier: Modifier?) {
    HelpText(text, modifier.orEmpty())
}

/** The back arrow at the top of a screen (ChecklistWidgets.BackButton). */
@Composable
fun BackButton(onBack: () -> Unit, modifier: Modifier?) {
    val back: () -> Any? = onBack
    BackButton(back, modifier.orEmpty())
}

/** A card with a column of content, in one of the card styles (SettingsUi.AppCard). */
@Composable
fun CardSection(
    modifier: Modifier?,
    style: CardStyle?,
    arrangement: Arrangement.Vertical?,
    content: @Composable ColumnScope.() -> Unit,
) {
    SettingsUi.AppCard(modifier.orEmpty(), style, arrangement, content)
}

/** The same card with its content as R8 left it ((ColumnScope, composer, changed) -> Unit). */
@Composable
fun CardSectionOf(modifier: Modifier?, style: CardStyle?, arrangement: Arrangement.Vertical?, content: Any) {
    CardSection(modifier, style, arrangement) { invokeScoped(content, this) }
}

/** The main call to action of a screen as a card: title, detail and icon; the whole card is clickable. */
@Composable
fun PrimaryActionCard(
    title: String,
    onClick: () -> Unit,
    modifier: Modifier?,
    subtitle: String?,
    icon: Any?,
) {
    Card(
        modifier.orEmpty().clickable(onClick = onClick),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.primaryContainer,
            contentColor = MaterialTheme.colorScheme.onPrimaryContainer,
        ),
    ) {
        ActionCardBody(title, subtitle, iconOf(icon))
    }
}

/** A secondary action as a card (alerts, backup): title, detail and icon; clickable. */
@Composable
fun ActionCard(
    title: String,
    onClick: () -> Unit,
    modifier: Modifier?,
    detail: String?,
    icon: Any?,
    tone: CardTone?,
) {
    val colors = when (tone ?: CardTone.NEUTRO) {
        CardTone.NEUTRO -> CardDefaults.cardColors()
        CardTone.DESTACADO -> CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.secondaryContainer)
        CardTone.ALERTA -> CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.errorContainer)
    }
    Card(modifier.orEmpty().clickable(onClick = onClick), colors = colors) {
        ActionCardBody(title, detail, iconOf(icon))
    }
}

@Composable
private fun ActionCardBody(title: String, detail: String?, icon: ImageVector?) {
    Row(
        Modifier.fillMaxWidth().padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        if (icon != null) Icon(icon, contentDescription = null)
        Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.titleSmall)
            if (detail != null) Text(detail, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/** A notice line with an icon; clickable when [onClick] is given. */
@Composable
fun NoticeRow(message: String, onClick: (() -> Unit)?, modifier: Modifier?, icon: Any?, color: Long) {
    val base = modifier.orEmpty().fillMaxWidth()
    Row(
        (if (onClick != null) base.clickable(onClick = onClick) else base).padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        val tint = rawColor(color, MaterialTheme.colorScheme.tertiary)
        iconOf(icon)?.let { Icon(it, contentDescription = null, tint = tint, modifier = Modifier.size(20.dp)) }
        Text(message, style = MaterialTheme.typography.bodyMedium, color = tint)
    }
}

/**
 * One moto of the garage: brand and model, plate and km, the SOAT and tecnomecánica lights, then
 * the card's actions ([acciones]: a RowScope lambda as R8 left it, (scope, composer, changed)).
 */
@Composable
fun MotoCard(moto: Moto, destacada: Boolean, modifier: Modifier? , acciones: Any) {
    val entity = moto.entity
    CardSection(modifier.orEmpty().fillMaxWidth(), CardStyle.SIMPLE, null) {
        Text(moto.nombre, style = MaterialTheme.typography.titleMedium)
        Text(
            stringResource(R.string.historial_fecha_km, PlateFormatter.format(entity.placa), ColumnIndexes.formatKm(entity.kilometraje.toLong())),
            style = MaterialTheme.typography.bodyMedium,
        )
        SemaforoUtils.renderSemaforoDetail(moto.soat, null, currentComposer, 0)
        SemaforoUtils.renderSemaforoDetail(moto.tecnomecanica, null, currentComposer, 0)
        // The actions wrap to a second line when the card is too narrow for the three.
        FlowRow(itemVerticalAlignment = Alignment.CenterVertically) {
            ActionRow(acciones)
        }
    }
}

@Composable
private fun RowScope.ActionRow(acciones: Any) {
    invokeScoped(acciones, this)
}

/**
 * Runs a scoped composable lambda as R8 left it ((scope, composer, changed) -> Unit): a runtime
 * ComposableLambda (the screens' remembered lambdas) or a plain Function3 (their lambda classes).
 */
@Composable
internal fun invokeScoped(content: Any, scope: Any) {
    val composer = currentComposer
    if (content is androidx.compose.runtime.internal.ComposableLambda) {
        content.invoke(scope, composer, 0)
    } else {
        @Suppress("UNCHECKED_CAST")
        (content as Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, 0)
    }
}
