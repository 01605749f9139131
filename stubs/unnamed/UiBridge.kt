// Stand-in bridge for the Compose UI, foundation and material3 functions that the recovered screens
// reach under R8 or invented names (padding, size, background, Text, Icon, ...). Their real JVM names
// are mangled for inline-class values (Dp, Color, TextUnit: padding-VpY3zN4, Text--4IGK_g, ...), which
// Java cannot call, so the Java stand-ins in this folder hand on through these functions. Colours and
// text units travel as the raw longs the recovered code holds; sizes as plain floats in dp.

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

// ---- values -------------------------------------------------------------------------------------

object UiBridge {
    /** A colour from the raw value the recovered code keeps (the packed value of Compose's Color). */
    @JvmStatic
    fun color(raw: Long): Color = Color(raw.toULong())

    @JvmStatic
    fun rawColor(c: Color): Long = c.value.toLong()

    /** The raw value of a boxed Color (as a CompositionLocal<Color> gives it). */
    @JvmStatic
    fun rawColorOf(boxed: Any?): Long = (boxed as Color).value.toLong()

    /** Color.Unspecified as a raw value. */
    @JvmStatic
    fun unspecifiedColor(): Long = Color.Unspecified.value.toLong()

    private const val SP_TYPE = 0x1_0000_0000L
    private const val EM_TYPE = 0x2_0000_0000L

    /** A TextUnit from the raw value the recovered code keeps (type in the high word, float bits low). */
    @JvmStatic
    fun textUnit(raw: Long): TextUnit {
        val v = Float.fromBits((raw and 0xFFFFFFFFL).toInt())
        return when (raw and 0xFF_0000_0000L) {
            SP_TYPE -> v.sp
            EM_TYPE -> v.em
            else -> TextUnit.Unspecified
        }
    }

    @JvmStatic
    fun rawTextUnit(u: TextUnit): Long = when (u.type) {
        TextUnitType.Sp -> SP_TYPE or (u.value.toBits().toLong() and 0xFFFFFFFFL)
        TextUnitType.Em -> EM_TYPE or (u.value.toBits().toLong() and 0xFFFFFFFFL)
        else -> 0L
    }

    @JvmStatic
    fun rawSp(v: Float): Long = rawTextUnit(v.sp)

    @JvmStatic
    fun roundedCornerShape(radius: Float): Shape = RoundedCornerShape(radius.dp)

    @JvmStatic
    fun roundedCornerShape(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): Shape =
        RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)

    @JvmStatic
    fun paddingValues(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(horizontal.dp, vertical.dp)

    @JvmStatic
    fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    // ---- modifiers (Modifier.padding/size/... with dp as floats) -------------------------------------

    @JvmStatic
    fun padding(m: Modifier, horizontal: Float, vertical: Float): Modifier = m.padding(horizontal.dp, vertical.dp)

    @JvmStatic
    fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        m.padding(start.dp, top.dp, end.dp, bottom.dp)

    @JvmStatic
    fun paddingAll(m: Modifier, all: Float): Modifier = m.padding(all.dp)

    @JvmStatic
    fun padding(m: Modifier, values: PaddingValues): Modifier = m.padding(values)

    @JvmStatic
    fun size(m: Modifier, size: Float): Modifier = m.size(size.dp)

    @JvmStatic
    fun size(m: Modifier, width: Float, height: Float): Modifier = m.size(width.dp, height.dp)

    @JvmStatic
    fun height(m: Modifier, height: Float): Modifier = m.height(height.dp)

    /** Float.NaN stands for Dp.Unspecified (the default of the omitted bound). */
    private fun dpOrUnspecified(v: Float): Dp = if (v.isNaN()) Dp.Unspecified else v.dp

    @JvmStatic
    fun heightIn(m: Modifier, min: Float, max: Float): Modifier = m.heightIn(dpOrUnspecified(min), dpOrUnspecified(max))

    @JvmStatic
    fun sizeIn(m: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float): Modifier =
        m.sizeIn(dpOrUnspecified(minWidth), dpOrUnspecified(minHeight), dpOrUnspecified(maxWidth), dpOrUnspecified(maxHeight))

    @JvmStatic
    fun fillMaxWidth(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)

    @JvmStatic
    fun fillMaxSize(m: Modifier, fraction: Float): Modifier = m.fillMaxSize(fraction)

    @JvmStatic
    fun background(m: Modifier, color: Long, shape: Shape): Modifier = m.background(color(color), shape)

    @JvmStatic
    fun border(m: Modifier, width: Float, color: Long, shape: Shape): Modifier = m.border(width.dp, color(color), shape)

    // ---- arrangements --------------------------------------------------------------------------------

    /**
     * Arrangement.spacedBy as R8 left it: Arrangement.SpacedAligned(space, rtlMirror, alignment). Without an
     * alignment it is spacedBy(space); with one it is spacedBy(space, alignment) in that alignment's
     * direction (and the plain spacing in the other).
     */
    @JvmStatic
    fun spacedAligned(space: Float, rtlMirror: Boolean, alignment: Any?): Arrangement.HorizontalOrVertical {
        val plain = Arrangement.spacedBy(space.dp)
        return when (alignment) {
            is UiAlignment -> SpacedBoth(
                plain, Arrangement.spacedBy(space.dp, alignment.vertical), Arrangement.spacedBy(space.dp, alignment.horizontal),
            )
            is Alignment.Vertical -> SpacedBoth(plain, Arrangement.spacedBy(space.dp, alignment), plain)
            is Alignment.Horizontal -> SpacedBoth(plain, plain, Arrangement.spacedBy(space.dp, alignment))
            else -> plain
        }
    }

    /** A HorizontalOrVertical made of a vertical and a horizontal arrangement with the same spacing. */
    private class SpacedBoth(
        private val plain: Arrangement.HorizontalOrVertical,
        private val vertical: Arrangement.Vertical,
        private val horizontal: Arrangement.Horizontal,
    ) : Arrangement.HorizontalOrVertical {
        override val spacing: Dp get() = plain.spacing

        override fun androidx.compose.ui.unit.Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
            with(vertical) { arrange(totalSize, sizes, outPositions) }

        override fun androidx.compose.ui.unit.Density.arrange(
            totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray,
        ) = with(horizontal) { arrange(totalSize, sizes, layoutDirection, outPositions) }

        override fun equals(other: Any?): Boolean =
            other is SpacedBoth && plain == other.plain && vertical == other.vertical && horizontal == other.horizontal

        override fun hashCode(): Int = (plain.hashCode() * 31 + vertical.hashCode()) * 31 + horizontal.hashCode()
    }

    // ---- theme values ----------------------------------------------------------------------------------

    /** The 36 colours of a material3 ColorScheme, raw, in the order of its constructor. */
    @JvmStatic
    fun colorSchemeColors(s: ColorScheme): LongArray = longArrayOf(
        rawColor(s.primary), rawColor(s.onPrimary), rawColor(s.primaryContainer), rawColor(s.onPrimaryContainer),
        rawColor(s.inversePrimary), rawColor(s.secondary), rawColor(s.onSecondary), rawColor(s.secondaryContainer),
        rawColor(s.onSecondaryContainer), rawColor(s.tertiary), rawColor(s.onTertiary), rawColor(s.tertiaryContainer),
        rawColor(s.onTertiaryContainer), rawColor(s.background), rawColor(s.onBackground), rawColor(s.surface),
        rawColor(s.onSurface), rawColor(s.surfaceVariant), rawColor(s.onSurfaceVariant), rawColor(s.surfaceTint),
        rawColor(s.inverseSurface), rawColor(s.inverseOnSurface), rawColor(s.error), rawColor(s.onError),
        rawColor(s.errorContainer), rawColor(s.onErrorContainer), rawColor(s.outline), rawColor(s.outlineVariant),
        rawColor(s.scrim), rawColor(s.surfaceBright), rawColor(s.surfaceContainer), rawColor(s.surfaceContainerHigh),
        rawColor(s.surfaceContainerHighest), rawColor(s.surfaceContainerLow), rawColor(s.surfaceContainerLowest),
        rawColor(s.surfaceDim),
    )

    /** The 15 styles of a material3 Typography in the order of its constructor (displayLarge .. labelSmall). */
    @JvmStatic
    fun typographyStyles(t: Typography): Array<TextStyle> = arrayOf(
        t.displayLarge, t.displayMedium, t.displaySmall, t.headlineLarge, t.headlineMedium, t.headlineSmall,
        t.titleLarge, t.titleMedium, t.titleSmall, t.bodyLarge, t.bodyMedium, t.bodySmall,
        t.labelLarge, t.labelMedium, t.labelSmall,
    )

    @JvmStatic
    fun typography(s: Array<TextStyle>): Typography = Typography(
        displayLarge = s[0], displayMedium = s[1], displaySmall = s[2], headlineLarge = s[3], headlineMedium = s[4],
        headlineSmall = s[5], titleLarge = s[6], titleMedium = s[7], titleSmall = s[8], bodyLarge = s[9],
        bodyMedium = s[10], bodySmall = s[11], labelLarge = s[12], labelMedium = s[13], labelSmall = s[14],
    )

    /**
     * TextStyle(color, fontSize, fontWeight, letterSpacing, lineHeight) as the recovered constructor calls
     * it; a set bit of [defaults] (in the constructor's own parameter numbering: 0 color, 1 fontSize,
     * 2 fontWeight, 7 letterSpacing, 17 lineHeight) keeps that part unset.
     */
    @JvmStatic
    fun textStyle(color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long, lineHeight: Long, defaults: Int): TextStyle =
        TextStyle(
            color = if (defaults and 1 != 0) Color.Unspecified else color(color),
            fontSize = if (defaults and 2 != 0) TextUnit.Unspecified else textUnit(fontSize),
            fontWeight = if (defaults and 4 != 0) null else fontWeight,
            letterSpacing = if (defaults and (1 shl 7) != 0) TextUnit.Unspecified else textUnit(letterSpacing),
            lineHeight = if (defaults and (1 shl 17) != 0) TextUnit.Unspecified else textUnit(lineHeight),
        )

    @JvmStatic
    fun withDecoration(style: TextStyle, decoration: TextDecoration?): TextStyle = style.copy(textDecoration = decoration)

    /** TextAlign from its Int value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
    @JvmStatic
    fun textAlign(value: Int): TextAlign = TextAlign.values().firstOrNull { it.hashCode() == value } ?: TextAlign.Unspecified

    @JvmStatic
    fun contentColorFor(scheme: ColorScheme, background: Long): Long = rawColor(scheme.contentColorFor(color(background)))

    // ---- composables -----------------------------------------------------------------------------------

    /**
     * material3 Text. [defaults] marks the parts the caller left to their defaults (bit 0 color, 1 fontSize,
     * 2 letterSpacing, 3 textAlign, 4 lineHeight, 5 overflow, 6 softWrap, 7 maxLines, 8 minLines, 9 style).
     */
    @JvmStatic
    @Composable
    fun text(
        text: String, modifier: Modifier, color: Long, fontSize: Long, letterSpacing: Long, textAlign: Int,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, defaults: Int,
    ) {
        fun d(bit: Int) = defaults and (1 shl bit) != 0
        Text(
            text = text,
            modifier = modifier,
            color = if (d(0)) Color.Unspecified else color(color),
            fontSize = if (d(1)) TextUnit.Unspecified else textUnit(fontSize),
            letterSpacing = if (d(2)) TextUnit.Unspecified else textUnit(letterSpacing),
            textAlign = if (d(3)) null else textAlign(textAlign),
            lineHeight = if (d(4)) TextUnit.Unspecified else textUnit(lineHeight),
            overflow = if (d(5)) TextOverflow.Clip else overflowOf(overflow),
            softWrap = if (d(6)) true else softWrap,
            maxLines = if (d(7)) Int.MAX_VALUE else maxLines,
            minLines = if (d(8)) 1 else minLines,
            style = if (d(9) || style == null) LocalTextStyle.current else style,
        )
    }

    /** TextOverflow from its Int value (1 Clip, 2 Ellipsis, 3 Visible, 4 StartEllipsis, 5 MiddleEllipsis). */
    private fun overflowOf(value: Int): TextOverflow =
        listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible, TextOverflow.StartEllipsis, TextOverflow.MiddleEllipsis)
            .firstOrNull { it.hashCode() == value } ?: TextOverflow.Clip

    /** material3 Icon(ImageVector). A default tint is LocalContentColor.current. */
    @JvmStatic
    @Composable
    fun icon(image: ImageVector, contentDescription: String?, modifier: Modifier, tint: Long, defaultTint: Boolean) {
        Icon(image, contentDescription, modifier, if (defaultTint) LocalContentColor.current else color(tint))
    }

    /** material3 indeterminate CircularProgressIndicator; zero values take the defaults. */
    @JvmStatic
    @Composable
    fun circularProgress(modifier: Modifier, color: Long, defaultColor: Boolean, strokeWidth: Float) {
        CircularProgressIndicator(
            modifier = modifier,
            color = if (defaultColor) ProgressIndicatorDefaults.circularColor else color(color),
            strokeWidth = if (strokeWidth > 0f) strokeWidth.dp else ProgressIndicatorDefaults.CircularStrokeWidth,
        )
    }

    /**
     * material3 determinate LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize,
     * drawStopIndicator); the zero strokeCap/gapSize the callers pass stand for the defaults, a null
     * stop-indicator lambda too.
     */
    @JvmStatic
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @Composable
    fun linearProgress(
        progress: () -> Float, modifier: Modifier, color: Long, defaultColor: Boolean, trackColor: Long, defaultTrack: Boolean,
        drawStopIndicator: ((androidx.compose.ui.graphics.drawscope.DrawScope) -> Unit)?,
    ) {
        val c = if (defaultColor) ProgressIndicatorDefaults.linearColor else color(color)
        val t = if (defaultTrack) ProgressIndicatorDefaults.linearTrackColor else color(trackColor)
        if (drawStopIndicator == null) {
            LinearProgressIndicator(progress = progress, modifier = modifier, color = c, trackColor = t)
        } else {
            LinearProgressIndicator(
                progress = progress, modifier = modifier, color = c, trackColor = t,
                strokeCap = ProgressIndicatorDefaults.LinearStrokeCap, gapSize = ProgressIndicatorDefaults.LinearIndicatorTrackGapSize,
                drawStopIndicator = drawStopIndicator,
            )
        }
    }

    /** material3 HorizontalDivider; a zero thickness or a default colour take the defaults. */
    @JvmStatic
    @Composable
    fun horizontalDivider(modifier: Modifier, thickness: Float, color: Long, defaultColor: Boolean) {
        if (defaultColor) {
            if (thickness > 0f) HorizontalDivider(modifier, thickness.dp) else HorizontalDivider(modifier)
        } else {
            HorizontalDivider(modifier, if (thickness > 0f) thickness.dp else 1.dp, color(color))
        }
    }

    // ---- vector icons ----------------------------------------------------------------------------------

    /**
     * ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
     * tintBlendMode, autoMirror) with R8's $default mask (bit 5 tintColor, bit 6 tintBlendMode).
     */
    @JvmStatic
    fun imageVectorBuilder(
        name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
        tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
    ): ImageVector.Builder {
        val tint = if (defaults and (1 shl 5) != 0) Color.Unspecified else color(tintColor)
        // Only the default blend mode (SrcIn) is seen at the call sites.
        val blend = androidx.compose.ui.graphics.BlendMode.SrcIn
        return ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, tint, blend, autoMirror)
    }

    /** Builder.addPath(pathData, fill = brush) with the other parts at their defaults (what the icon getters do). */
    @JvmStatic
    fun addPath(builder: ImageVector.Builder, nodes: List<androidx.compose.ui.graphics.vector.PathNode>, fill: androidx.compose.ui.graphics.Brush?): ImageVector.Builder =
        builder.addPath(pathData = nodes, fill = fill)

    @JvmStatic
    fun solidColor(raw: Long): androidx.compose.ui.graphics.Brush = androidx.compose.ui.graphics.SolidColor(color(raw))

    /** Named colours as raw values. */
    @JvmStatic
    fun namedColor(name: String): Long = rawColor(
        when (name) {
            "Black" -> Color.Black
            "White" -> Color.White
            "Transparent" -> Color.Transparent
            "Red" -> Color.Red
            "Gray" -> Color.Gray
            else -> Color.Unspecified
        }
    )

    // ---- button colours ------------------------------------------------------------------------------

    /** material3 IconButtonColors from raw colours (the code builds them itself, as IconButtonDefaults does). */
    @JvmStatic
    fun iconButtonColors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long): androidx.compose.material3.IconButtonColors =
        androidx.compose.material3.IconButtonColors(color(container), color(content), color(disabledContainer), color(disabledContent))

    /** Color.copy(alpha = alpha) on a raw colour. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = rawColor(color(color).copy(alpha = alpha))

    /** Color.toArgb() on a raw colour. */
    @JvmStatic
    fun toArgb(color: Long): Int = color(color).toArgb()

    /** A raw colour as a boxed Color (a value the library's Color locals take). */
    @JvmStatic
    fun boxedColor(raw: Long): Any = color(raw)
}
