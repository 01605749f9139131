/*
 * Surface composables each read the current CardShapeLocal value and provide it back unchanged,
 * along with a content color, around a remembered body lambda that does the drawing. The three
 * variants are plain, clickable with an owned tracker, and clickable with an optional caller
 * tracker. withBorderBackground builds the shadow, border, background and shape chain.
 * colorWithElevation tints the surface color by elevation when tonal elevation is enabled.
 */
package unnamed;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.Shape;

public abstract class Surfaces {
    public static final ProvidableCompositionLocal CardShapeLocal;
    static {
        LocalDefaultLambda shapeKey = new LocalDefaultLambda((byte) 27);
        // Uses structural equality, so providing an equal value does not count as a change.
        CardShapeLocal = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), shapeKey);
    }

    public static final void Surface(UiModifier modifier, Shape shape, long containerColor, long contentColor, float elevation, GlFramebuffer content, Composer composer, int changed, int defaultFlags) {
        // defaultFlags marks omitted arguments: bit 2 gives DefaultShape, bit 8 derives the
        // content color from the container color, and bit 0x20 sets elevation to 0.
        Shape resolvedShape = (defaultFlags & 2) != 0 ? ChecklistPointMapper.DefaultShape : shape;
        long resolvedContentColor = (defaultFlags & 8) != 0 ? ColorSchemes.contentColorFor(containerColor, composer) : contentColor;
        float resolvedElevation = (defaultFlags & 0x20) != 0 ? 0.0f : elevation;
        // Adding 0 means the value re-provided below is the inherited one, so descendants see the
        // same CardShapeLocal as this surface.
        float shapeElevationValue = ((DpValue) composer.consume(CardShapeLocal)).value + 0.0f;
        ProvidedValue[] providers = new ProvidedValue[2];
        providers[0] = ContentColorKt.getLocalContentColor().provides((androidx.compose.ui.graphics.Color) UiBridge.boxedColor(resolvedContentColor));
        providers[1] = CardShapeLocal.provides(new DpValue(shapeElevationValue));
        // The body lambda is remembered under a fixed key, and both provided values apply to
        // everything composed inside it.
        LocalProviders.provideAll(providers, ComposableLambdas.rememberLambda(421772006, new SurfaceBody(modifier, resolvedShape, containerColor, shapeElevationValue, resolvedElevation, content), composer), composer, 56);
    }

    public static final void SurfaceWithState(boolean enabled, Callback onClick, UiModifier modifier, boolean selected, Shape shape, long containerColor, BorderSpec border, GlFramebuffer content, Composer composer) {
        // Here the content color is always derived from the container color.
        long contentColor = ColorSchemes.contentColorFor(containerColor, composer);
        composer.startReplaceGroup(1528143336);
        // One tracker per call site, created on first composition and kept across recompositions
        // inside this replace group.
        Object stateHolder = composer.rememberedValue();
        if (stateHolder == ComposerConstants.EMPTY) {
            stateHolder = new InteractionTracker();
            composer.updateRememberedValue(stateHolder);
        }
        InteractionTracker state = (InteractionTracker) stateHolder;
        composer.endReplaceGroup();
        float shapeElevationValue = ((DpValue) composer.consume(CardShapeLocal)).value + 0.0f;
        ProvidedValue[] providers = new ProvidedValue[2];
        providers[0] = ContentColorKt.getLocalContentColor().provides((androidx.compose.ui.graphics.Color) UiBridge.boxedColor(contentColor));
        providers[1] = CardShapeLocal.provides(new DpValue(shapeElevationValue));
        LocalProviders.provideAll(providers, ComposableLambdas.rememberLambda(1508735219, new ClickableSurfaceBody(modifier, shape, containerColor, shapeElevationValue, border, enabled, state, selected, onClick, content), composer), composer, 56);
    }

    public static final void SurfaceWithOptionalState(Callback onClick, UiModifier modifier, boolean enabled, Shape shape, long containerColor, long contentColor, float elevation, BorderSpec border, InteractionTracker state, GlFramebuffer content, Composer composer, int changed, int defaultFlags) {
        // Bit 0x80 of defaultFlags replaces elevation with 0.
        float resolvedElevation = (defaultFlags & 0x80) != 0 ? 0.0f : elevation;
        InteractionTracker resolvedState;
        // A null state means the surface owns a remembered tracker, while a supplied one is used
        // as is.
        if (state == null) {
            composer.startReplaceGroup(-1701037204);
            Object stateHolder = composer.rememberedValue();
            if (stateHolder == ComposerConstants.EMPTY) {
                stateHolder = new InteractionTracker();
                composer.updateRememberedValue(stateHolder);
            }
            resolvedState = (InteractionTracker) stateHolder;
            composer.endReplaceGroup();
        } else {
            // An empty group with its own key keeps the slot layout of the supplied case distinct
            // from the owned case.
            composer.startReplaceGroup(2023337163);
            composer.endReplaceGroup();
            resolvedState = state;
        }
        float shapeElevationValue = ((DpValue) composer.consume(CardShapeLocal)).value + 0.0f;
        ProvidedValue[] providers = new ProvidedValue[2];
        providers[0] = ContentColorKt.getLocalContentColor().provides((androidx.compose.ui.graphics.Color) UiBridge.boxedColor(contentColor));
        providers[1] = CardShapeLocal.provides(new DpValue(shapeElevationValue));
        LocalProviders.provideAll(providers, ComposableLambdas.rememberLambda(849208527, new StatefulSurfaceBody(modifier, shape, containerColor, shapeElevationValue, border, resolvedState, enabled, onClick, resolvedElevation, content), composer), composer, 56);
    }

    public static final UiModifier withBorderBackground(UiModifier modifier, Shape shape, long color, BorderSpec border, float width) {
        UiModifier empty = EmptyModifier.INSTANCE;
        // A shadow is added only when width > 0 and a border only when border is non-null;
        // otherwise the empty modifier is chained. For example, width 0 with no border leaves just
        // the background with color and shape, then applyShape.
        return ComposeUtils.applyShape(UiElements.background(modifier.then(width > 0.0f ? StringsKt2.shadow(empty, 0.0f, 0.0f, 0.0f, width, shape, 124895) : empty).then(border != null ? UiHelpers.border(empty, border.width, border.brush, shape) : empty), color, shape), shape);
    }

    public static final long colorWithElevation(long color, float elevation, Composer composer) {
        ColorPalette colors = (ColorPalette) composer.consume(ColorSchemes.LOCAL_COLORS);
        boolean enabled = (Boolean) composer.consume(ColorSchemes.LOCAL_TONAL_ELEVATION_ENABLED);
        long surface = colors.surface;
        int unused = ColorValue.MARKER;
        // Only the exact surface color with tonal elevation enabled is tinted; any other color, or
        // disabled tonal elevation, is returned unchanged.
        if (!ColorEquality.same(color, surface) || !enabled) return color;
        // Zero elevation gets no tint and returns the plain surface color.
        if (DpValue.areEqual(elevation, 0.0f)) return surface;
        // Alpha grows with the log of elevation: elevation 1 gives (ln 2 × 4.5 + 2) / 100 ≈ 0.051,
        // and elevation 3 gives (ln 4 × 4.5 + 2) / 100 ≈ 0.082.
        float alpha = ((float) Math.log(elevation + 1.0f) * 4.5f + 2.0f) / 100.0f;
        // surfaceTint at that alpha is composited over the surface color.
        return StringsKt2.compositeOver(ColorValue.withAlpha(alpha, colors.surfaceTint), surface);
    }
}
