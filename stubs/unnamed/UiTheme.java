package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function1;

/**
 * The theme CompositionLocals of the recovered screens (zs.a, uz2.a and their readable twins): each is
 * computed from material3's LocalColorScheme / LocalTypography where it is read, and gives the stand-in
 * holder the code casts to (xs, sz2, ColorPalette, TypographySet, ...), so MaterialTheme stays the one
 * source of the theme.
 */
public final class UiTheme {
    private UiTheme() {
    }

    public static <T> ProvidableCompositionLocal<T> fromColorScheme(Function1<ColorScheme, T> view) {
        return CompositionLocalKt.compositionLocalWithComputedDefaultOf(
                scope -> view.invoke(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));
    }

    /** LocalContentColor read as a ContentColorHolder (the raw colour). */
    public static ProvidableCompositionLocal<ContentColorHolder> contentColor() {
        return CompositionLocalKt.compositionLocalWithComputedDefaultOf(
                scope -> new ContentColorHolder(UiBridge.rawColorOf(scope.getCurrentValue(ContentColorKt.getLocalContentColor()))));
    }

    /** LocalContentColor read as a ColorValue (the raw colour). */
    public static ProvidableCompositionLocal<ColorValue> contentColorValue() {
        return CompositionLocalKt.compositionLocalWithComputedDefaultOf(
                scope -> new ColorValue(UiBridge.rawColorOf(scope.getCurrentValue(ContentColorKt.getLocalContentColor()))));
    }

    public static <T> ProvidableCompositionLocal<T> fromTypography(Function1<Typography, T> view) {
        return CompositionLocalKt.compositionLocalWithComputedDefaultOf(
                scope -> view.invoke(scope.getCurrentValue(TypographyKt.getLocalTypography())));
    }
}
