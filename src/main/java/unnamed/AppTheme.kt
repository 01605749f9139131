package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.staticCompositionLocalOf

/*
 * The app's theme (LambdaWrapper kind 13 restarts Themes.apply): material3's MaterialTheme with the
 * app's colours, shapes and type scale, plus the app's own extended type scale (xw2, Typography.styleSet)
 * and the extended text colours the screens read under several names (ht, ContentColors, ExtendedColors,
 * ExtraColors, ExtraColorSet, TextColorTokens). The extended colours are worked out from the colour
 * scheme where they are read, so MaterialTheme stays their one source.
 */

object Themes {
    /** The app theme around [content]: MaterialTheme (palette, shapes, type scale) and the extended type scale. */
    @JvmStatic
    @Composable
    fun apply(palette: Palette, shapes: ShapeSet, typeSet: TypeSet, content: @Composable () -> Unit) {
        MaterialTheme(colorScheme = palette.scheme, shapes = shapes.shapes, typography = typeSet.typography) {
            CompositionLocalProvider(dw2.d provides Typography.styleSet, content = content)
        }
    }
}

/** The app's extended type scale (Typography.styleSet): thirteen styles, a..m in Typography.java's order. */
class xw2(
    @JvmField val a: tv2,
    @JvmField val b: tv2,
    @JvmField val c: tv2,
    @JvmField val d: tv2,
    @JvmField val e: tv2,
    @JvmField val f: tv2,
    @JvmField val g: tv2,
    @JvmField val h: tv2,
    @JvmField val i: tv2,
    @JvmField val j: tv2,
    @JvmField val k: tv2,
    @JvmField val l: tv2,
    @JvmField val m: tv2,
)

/** The extended type scale under the name LambdaWrapper reads it: titleStyle = its first style. */
class ExtendedTypeSet(set: xw2) {
    @JvmField val titleStyle: tv2 = set.a
}

/**
 * R8's holder dw2 of the app theme's locals: [c] the extended colours (ht), [d] the extended type
 * scale (xw2, provided by Themes.apply).
 */
object dw2 {
    @JvmField
    val c: ProvidableCompositionLocal<ht> = fromScheme { ht(it) }

    @JvmField
    val d: ProvidableCompositionLocal<xw2> = staticCompositionLocalOf { Typography.styleSet }
}

/** The extended type scale as ExtendedTypeSet. */
object ExtendedTypeLocals {
    @JvmField
    val LOCAL: ProvidableCompositionLocal<ExtendedTypeSet> =
        compositionLocalWithComputedDefaultOf { ExtendedTypeSet(dw2.d.currentValue) }
}

/** The extended text colours as raw colours: muted (secondary text) = the scheme's onSurfaceVariant. */
class ht(scheme: ColorScheme) {
    @JvmField val f: Long = UiBridge.rawColorOf(scheme.onSurfaceVariant)
}

/** The muted text colour under the name GarageScreens/ComposeBlockLambda read it. */
class ContentColors(scheme: ColorScheme) {
    @JvmField val muted: Long = UiBridge.rawColorOf(scheme.onSurfaceVariant)
}

/** The muted text colour under the name ComposableLambda reads it. */
class ExtendedColors(scheme: ColorScheme) {
    @JvmField val muted: Long = UiBridge.rawColorOf(scheme.onSurfaceVariant)
}

/** The muted text colour under the name ChecklistComposeLambda reads it. */
class ExtraColors(scheme: ColorScheme) {
    @JvmField val muted: Long = UiBridge.rawColorOf(scheme.onSurfaceVariant)
}

/** The muted text colour under the name PuntosSection reads it. */
class ExtraColorSet(scheme: ColorScheme) {
    @JvmField val muted: Long = UiBridge.rawColorOf(scheme.onSurfaceVariant)
}

/** The text colours: primary (onSurface), secondary (onSurfaceVariant) and warning (error). */
class TextColorTokens(scheme: ColorScheme) {
    @JvmField val primary: Long = UiBridge.rawColorOf(scheme.onSurface)
    @JvmField val secondary: Long = UiBridge.rawColorOf(scheme.onSurfaceVariant)
    @JvmField val warning: Long = UiBridge.rawColorOf(scheme.error)
}

object ContentColorsLocal {
    @JvmField
    val KEY: ProvidableCompositionLocal<ContentColors> = fromScheme { ContentColors(it) }
}

object ExtendedColorsLocal {
    @JvmField
    val LOCAL: ProvidableCompositionLocal<ExtendedColors> = fromScheme { ExtendedColors(it) }
}

object ExtraColorLocals {
    @JvmField
    val LOCAL: ProvidableCompositionLocal<ExtraColors> = fromScheme { ExtraColors(it) }

    @JvmField
    val extraColors: ProvidableCompositionLocal<ExtraColorSet> = fromScheme { ExtraColorSet(it) }
}

/** The app's text colours (ThemeLocals.LocalTextColor reads this local). */
object TextColorLocal {
    @JvmField
    val LOCAL: ProvidableCompositionLocal<TextColorTokens> = fromScheme { TextColorTokens(it) }
}

private fun <T> fromScheme(view: (ColorScheme) -> T): ProvidableCompositionLocal<T> = UiTheme.fromColorScheme(view)
